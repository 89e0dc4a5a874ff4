/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: only the member
 * that the app's classes call. A replacement installed in a class's $change receives each call
 * with its signature string and arguments.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
