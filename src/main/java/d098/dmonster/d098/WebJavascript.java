/*
 * Holds an Activity reference in a public field and adds no behaviour beyond storing it.
 * Construction goes through init, which stores the activity only when the shared static $change is
 * null. When $change is set, argument setup and the constructor body go to the installed
 * IncrementalChange instead, and the assignment here is skipped. access$super lets replacement
 * code call Object's methods on an instance.
 */
package d098.dmonster.d098;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Public and not final, so any code can read or replace it. It stays null when construction is
     * handed to replacement code, unless that code sets it.
     */
    public Activity activity;

    /**
     * The activity is stored as given, null included; no check is made.
     */
    public WebJavascript(Activity activity) {
        init(activity);
    }

    /**
     * Constructor for replacement code. It skips the $change check, and only a matching signature
     * in initArgs leads to init and the field assignment.
     */
    WebJavascript(Object[] initArgs, InstantReloadException instantReloadException) {
        initFromSignature(initArgs);
    }

    // Lets hot-swapped code reach the Object implementations of this class
    public static Object access$super(WebJavascript webJavascript, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = webJavascript.superToString();
                    break;
                case -1554832987:
                    webJavascript.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    webJavascript.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(webJavascript.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = webJavascript.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "d098/dmonster/d098/WebJavascript"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Hands construction to a hot-swapped class when one is installed
    private void init(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromSignature(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
            // Returning here leaves the assignment below to the replacement body.
            return;
        }
        // Reached only when $change was null at the moment init read it.
        this.activity = activity;
    }

    private void initFromSignature(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1477937333:
                    // Reads the activity from initArgs[2]. An object there that is not an Activity
                    // throws ClassCastException, which the catch below rethrows unchanged.
                    init((Activity) initArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d098/dmonster/d098/WebJavascript"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets any throwable, checked or not, pass through unchanged.
        throw (T) throwable;
    }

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
