/*
 * Sends every page navigation out of the WebView to whichever installed app accepts an ACTION_VIEW
 * intent for the URL. It starts that intent from the activity held by the enclosing manager,
 * reached through this$1 and then its this$0. When the static $change hook is set, the constructor
 * and shouldOverrideUrlLoading hand their work to the hook instead of running their own bodies.
 * access$super, together with the private super$ forwarders, gives that hook a way back to
 * WebViewClient's own behaviour. Every callback not overridden here keeps the WebViewClient
 * default.
 */
package d098.dmonster.d098;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Null unless a replacement implementation is installed; each method copies it into a local
     * once before testing, so one call acts on a single value even if the field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing chrome client; the constructor stores it before any hook dispatch, so it is
     * set even when init$body runs instead of the normal body.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = multiWebChromeClient;
        if (incrementalChange != null) {
            // init$args receives a null placeholder for the instance, the outer client and an
            // empty array, and the first element of its result is the argument array later handed
            // to init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient$1;Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is overwritten with this instance so that init$body operates on the object
            // under construction rather than on the null placeholder.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient$1;Ld098/dmonster/d098/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Every URL, of any scheme, is sent out as an ACTION_VIEW intent. If no installed app handles
     * it, the URL is dropped and the current page stays shown.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook present, its Boolean result is unboxed and returned, and no intent is
            // built.
            return ((Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, webView, url})).booleanValue();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the string, so a link of any scheme, for example mailto: or
        // tel:, reaches the intent unchanged.
        intent.setData(Uri.parse(url));
        try {
            // Only ActivityNotFoundException is caught below; any other exception thrown by
            // startActivity propagates to the caller.
            this.this$1.this$0.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells the WebView that this client has taken the URL, so the WebView
        // never loads it itself, whether or not an app opened it.
        return true;
    }

    // Lets the hot-swap runtime reach the superclass implementations by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case label is the String hashCode of one signature; its branch casts args in
            // declared order and returns null for void methods.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments arrive boxed and are read through Number, so any numeric
                    // wrapper is accepted.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // The primitive result is boxed because access$super returns Object.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    // The response comes back as is, null included, with no boxing needed.
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The cast to Boolean is unboxed to match the boolean parameter, so a null in
                    // args[2] throws here.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case ends here, and the message carries
                    // the signature, its hash and the class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, methodSignature.hashCode(),
                            "d098/dmonster/d098/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever a forwarder throws, checked exceptions included, leaves unchanged and
            // unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass version directly, bypassing any override in this
     * class and any hook.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView webView, Message dontResend, Message resend) {
        super.onFormResubmission(webView, dontResend, resend);
    }

    /**
     * As with Object.wait, this throws IllegalMonitorStateException unless the caller holds this
     * instance's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reaches WebViewClient's default decision rather than the intent-launching override above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    private void super$onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    private void super$onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        return super.shouldOverrideKeyEvent(webView, event);
    }

    private void super$onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView webView, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(webView, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        super.onUnhandledKeyEvent(webView, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    private void super$onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
