/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: thrown by a class's
 * access$super or initFromSignature for a signature it does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
