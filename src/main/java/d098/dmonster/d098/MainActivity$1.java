/*
 * Click listener for a dialog that shuts the app down. On a click it finishes the outer
 * MainActivity, moves its task to the back and kills the current process. The outer activity is
 * kept in the final field this$0, which the constructor sets before init runs. When the shared
 * static $change is set, both onClick and construction are handed to the installed
 * IncrementalChange. access$super exposes Object's methods to replacement code.
 */
package d098.dmonster.d098;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Set once, at construction. onClick dereferences it, so a listener built with a null activity
     * fails when clicked.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {
        // Assigned before init, so the field is set even when init hands the constructor body to
        // replacement code.
        this.this$0 = mainActivity;
        init(mainActivity);
    }

    /**
     * The which argument, which identifies the pressed button, is ignored, so any button leads to
     * shutdown.
     */
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed into an Integer because dispatch arguments go in an Object array. The
            // return skips the shutdown steps below.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // The order is: finish the activity, send its task to the background, then kill this
        // process by its own pid. killProcess ends the process, so no code placed after it would
        // run.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        Process.killProcess(Process.myPid());
    }

    /**
     * Constructor for replacement code. The final field must also be assigned here, so it is read
     * from initArgs[2] before initFromSignature runs.
     */
    MainActivity$1(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        // Only the MainActivity constructor signature carries the outer activity
        this.this$0 = signature.hashCode() == -405102721 ? (MainActivity) initArgs[2] : null;
        initFromSignature(initArgs);
    }

    // Lets hot-swapped code reach the Object implementations of this class
    public static Object access$super(MainActivity$1 listener, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1554832987:
                    listener.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "d098/dmonster/d098/MainActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Hands construction to a hot-swapped class when one is installed
    private void init(MainActivity mainActivity) {
        // mainActivity goes into slot 1 of the init$args argument array, after the null
        // placeholder for the instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/MainActivity$1;Ld098/dmonster/d098/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromSignature(initArgs);
            // this replaces the null placeholder only after the signature path has run.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/MainActivity$1;Ld098/dmonster/d098/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Two signature hashes are accepted: one does nothing, the other runs init; any other hash
     * throws InstantReloadException.
     */
    private void initFromSignature(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -405102721:
                    // For this signature, initArgs[2] holds the outer activity. Any other object
                    // there fails the cast and is rethrown unchanged below.
                    init((MainActivity) initArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d098/dmonster/d098/MainActivity$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast throws the original throwable as is, checked or not.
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
