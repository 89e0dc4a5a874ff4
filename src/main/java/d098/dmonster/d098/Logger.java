/*
 * Writes debug messages to Android's log, each tagged "Logger> " followed by the caller's simple
 * class name, the package name or a given tag. Every public logging method first reads the shared
 * static $change. When it is set, the call and its arguments go to the installed IncrementalChange
 * under a signature string and nothing is logged here. Otherwise the message is written only while
 * the static flag isLog is true. appStart, test and both err overloads log at error level; flow,
 * line and value log at info level. The constructor, init and initFromSignature route instance
 * creation through $change the same way.
 */
package d098.dmonster.d098;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * *************************
 * Logger_
 *
 * @see - 디버깅용 메소드만 모아놓은 클래스
 * *************************
 */

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable, so any code can turn all output off or back on at runtime. It is read on
     * every call, but only when $change is null.
     */
    public static boolean isLog = true;

    public Logger() {
        init();
    }

    /**
     * Logs a boxed banner that uses the package name both in the tag and in the body. _ctx must be
     * non-null when logging runs, since getPackageName is called on it; with isLog false it is
     * never touched.
     */
    public static void appStart(Context _ctx) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{_ctx});
        } else if (isLog) {
            Log.e("Logger> " + _ctx.getPackageName(), "*************************\n       " + _ctx.getPackageName() + "\n       App Start\n*************************");
        }
    }

    /**
     * Logs the message unchanged at error level. _this is used only for its class name, so any
     * object works, but null throws NullPointerException when logging runs.
     */
    public static void test(Object _this, String _message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_this, _message});
        } else if (isLog) {
            Log.e("Logger> " + _this.getClass().getSimpleName(), _message);
        }
    }

    /**
     * Prefixes the message with "flow >>> ". For example, flow(this, "onCreate") from a class
     * named Main logs the tag "Logger> Main" and the message "flow >>> onCreate".
     */
    public static void flow(Object _this, String _message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_this, _message});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), "flow >>> " + _message);
        }
    }

    /**
     * Works like the other flow, but the caller passes the tag suffix directly, so no instance is
     * needed, as in static code.
     */
    public static void flow(String _tag, String _message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{_tag, _message});
        } else if (isLog) {
            Log.i("Logger> " + _tag, "flow >>> " + _message);
        }
    }

    /**
     * Writes a fixed dashed separator under the caller's tag, for marking off sections in the log.
     */
    public static void line(Object _this) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{_this});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * The value overloads differ only in the parameter type. Each joins name and value with " =>
     * ", so value(this, "count", 3) logs "count => 3".
     */
    public static void value(Object _this, String _valueName, String _value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{_this, _valueName, _value});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), _valueName + " => " + _value);
        }
    }

    public static void value(Object _this, String _valueName, int _value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Boxes the primitive because dispatch arguments travel in an Object array; the double
            // and long overloads do the same.
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{_this, _valueName, new Integer(_value)});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), _valueName + " => " + _value);
        }
    }

    public static void value(Object _this, String _valueName, double _value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{_this, _valueName, new Double(_value)});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), _valueName + " => " + _value);
        }
    }

    public static void value(Object _this, String _valueName, long _value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{_this, _valueName, new Long(_value)});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), _valueName + " => " + _value);
        }
    }

    /**
     * String concatenation calls _value's toString, and a null _value prints as "null" instead of
     * failing.
     */
    public static void value(Object _this, String _valueName, Object _value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{_this, _valueName, _value});
        } else if (isLog) {
            Log.i("Logger> " + _this.getClass().getSimpleName(), _valueName + " => " + _value);
        }
    }

    /**
     * Logs the exception's simple class name and message, not its stack trace, for example "load
     * >> IOException => timeout". A null _e throws NullPointerException when logging runs; a null
     * message prints as "null".
     */
    public static void err(Object _this, String _valueName, Exception _e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{_this, _valueName, _e});
        } else if (isLog) {
            Log.e("Logger> " + _this.getClass().getSimpleName(), _valueName + " >> " + _e.getClass().getSimpleName() + " => " + _e.getMessage());
        }
    }

    /**
     * Error-level variant with no exception, where _valueName is the whole message.
     */
    public static void err(Object _this, String _valueName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{_this, _valueName});
        } else if (isLog) {
            Log.e("Logger> " + _this.getClass().getSimpleName(), _valueName);
        }
    }

    /**
     * Constructor for replacement code. It skips init's $change check and goes straight to
     * initFromSignature.
     */
    Logger(Object[] initArgs, InstantReloadException instantReloadException) {
        initFromSignature(initArgs);
    }

    // Lets hot-swapped code reach the Object implementations of this class
    public static Object access$super(Logger logger, String methodSignature, Object... args) {
        try {
            Object result;
            // Unknown signature hashes fall to default, which throws InstantReloadException naming
            // the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = logger.superToString();
                    break;
                case -1554832987:
                    logger.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = logger.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "d098/dmonster/d098/Logger"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Hands construction to a hot-swapped class when one is installed
    private void init() {
        // The local copy keeps one IncrementalChange for the check and both dispatches.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Runs the constructor path chosen by the signature in initArgs[1] before the
            // replacement body executes with this in slot 0.
            initFromSignature(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Only two hashes are accepted: one returns at once and the other runs init again; every other
     * hash throws.
     */
    private void initFromSignature(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -890741146:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d098/dmonster/d098/Logger"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes the cast a no-op, so checked exceptions pass through without being
        // declared.
        throw (T) throwable;
    }

    /**
     * These super* helpers give access$super a way to call Object's own implementations.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
