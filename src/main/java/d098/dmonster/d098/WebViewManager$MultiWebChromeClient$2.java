/*
 * A dialog button listener that confirms the pending JavaScript dialog result captured when it was
 * built. The constructor stores the outer client and the result before any hook dispatch, so both
 * fields are set whichever path constructs the object. While $change is set, onClick passes its
 * arguments to the hook and leaves the result untouched. access$super covers only the six Object
 * methods listed, because the listener has no superclass besides Object.
 */
package d098.dmonster.d098;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    /**
     * Null unless a replacement implementation is installed; onClick reads it once per call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The pending dialog result that onClick completes; this listener never cancels it.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = multiWebChromeClient;
        this.val$result = jsResult;
        if (incrementalChange != null) {
            // Passes a null placeholder, the outer client, the result and an empty array; element
            // 0 of the reply is the argument array for init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient$2;Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, jsResult, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Fills the placeholder so that init$body acts on this instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient$2;Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The which argument is ignored, so every click confirms.
     */
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int which is boxed into an Integer so that it fits the Object[] argument list.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            this.val$result.confirm();
        }
    }

    // Lets the hot-swap runtime reach the superclass implementations by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the six Object signatures have cases; any other signature falls through to the
            // exception below.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, methodSignature.hashCode(),
                            "d098/dmonster/d098/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, checked ones included.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the throwable unchanged; the return type exists only so that
        // callers can write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Throws IllegalMonitorStateException unless the caller holds this instance's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
