/*
 * Holds public constants as static final fields: a timing value, base addresses for a web page, a
 * JSON query endpoint and a registration-key upload endpoint, a sender identifier and two web-side
 * identifier strings. The rest of the class is hot-swap plumbing. Each new instance goes through
 * init, which checks the shared static $change and, when it is set, hands argument setup and the
 * constructor body to the installed IncrementalChange. access$super lets replacement code reach
 * Object's own methods on an instance.
 */
package d098.dmonster.d098;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * *************************
 * AppData_
 *
 * @see - 상수를 저장하는 클래스
 * *************************
 */

public class AppData {
    /**
     * One value is shared by every instance. While it is null the class runs as written; once set,
     * construction is routed through it. volatile makes a newly installed value visible to other
     * threads on their next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * No unit is stated here. As a compile-time constant, like the String constants below, its
     * value is copied into the code of classes that read it, so changing it means rebuilding those
     * classes too.
     */
    public static final int SPLASH_TIME = 2000;
    public static final String URL = "http://app.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    /**
     * With $change null, init does nothing, so a new AppData carries no state of its own; all its
     * fields are static.
     */
    public AppData() {
        init();
    }

    /**
     * Constructor for replacement code. It does not read $change itself; only the matching case in
     * initFromSignature calls init.
     */
    AppData(Object[] initArgs, InstantReloadException instantReloadException) {
        initFromSignature(initArgs);
    }

    // Lets hot-swapped code reach the Object implementations of this class
    public static Object access$super(AppData appData, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the hashCode of the signature string, not the string itself. An
            // unknown hash falls to default and throws InstantReloadException naming the
            // signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = appData.superToString();
                    break;
                case -1554832987:
                    appData.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    appData.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.superWait();
                    result = null;
                    break;
                case 1814730534:
                    // The primitive boolean is wrapped because the result goes back as an Object.
                    result = new Boolean(appData.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = appData.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "d098/dmonster/d098/AppData"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the chosen method, checked or not, leaves through rethrow
            // unchanged, so access$super needs no throws clause.
            throw rethrow(throwable);
        }
    }

    // Hands construction to a hot-swapped class when one is installed
    private void init() {
        // Copied to a local so the null check and both dispatch calls use the same object, even if
        // $change is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array must hold the body arguments in slot 0 and a constructor
            // signature string in slot 1, which initFromSignature reads.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromSignature(initArgs);
            // Slot 0 is filled only now, after the signature path has run, so the replacement body
            // gets this instance as its first argument.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Picks a constructor path from the signature in initArgs[1]: one known hash does nothing, the
     * other runs init, and any other throws. A short array or a non-String in slot 1 raises a
     * runtime exception, which the catch passes on unchanged.
     */
    private void initFromSignature(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1440356867:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d098/dmonster/d098/AppData"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }

    /**
     * Each super* helper calls Object's version directly, bypassing any override, so that the
     * static access$super can reach it.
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
