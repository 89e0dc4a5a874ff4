/*
 * Prepares a WebView for a page that drives the app through script: it enables scripts and
 * script-opened windows, adds a WebJavascript bridge under AppData.WEB_APP_ID, and installs
 * MultiWebChromeClient. The client answers the page's alert and confirm calls with native dialogs
 * built on the activity. For each window the page opens, it supplies a WebView that never goes on
 * screen. The manager's only lasting state is the activity, which the client reads through this$0
 * whenever it builds a dialog or view.
 */
package d098.dmonster.d098;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView: JavaScript with the page's bridge, and a chrome client for the
 * page's dialogs and new windows.
 */
public class WebViewManager {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /** The activity that started this manager; the chrome client's listeners reach it. */
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Both settings are needed for window.open to reach onCreateWindow: the first lets script
        // open windows without a user gesture, and the second makes the engine ask the chrome
        // client instead of loading in this view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // The bridge gets the activity, not the view. It is added before the caller's first
        // loadUrl because an added object only appears to script on the next page load.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // The client is given this manager rather than the activity and looks the activity up
        // through this$0 on each use.
        webView.setWebChromeClient(new MultiWebChromeClient(this));
    }

    /**
     * Writes no anonymous classes: javac would give them the names of the
     * WebViewManager$MultiWebChromeClient$N files, which it creates by name instead.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Set once in the constructor and never checked; a null manager fails only when a dialog
         * or window is first needed.
         */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.this$0 = webViewManager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                // A replacement here must return a Boolean, or the unboxing fails.
                return ((Boolean) incrementalChange._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }
            // The dialog is built on the activity, not on the view's context. It cannot be
            // cancelled, so the OK listener, which holds result, is the only way out; this matters
            // because the page's script waits until result is confirmed or cancelled.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .show();
            // true tells the WebView that this client handles the alert, so the engine shows no
            // dialog of its own.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }
            // Each button's listener holds the same result; WebViewManagerTest expects OK to
            // confirm it and Cancel to cancel it.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .show();
            return true;
        }

        /**
         * Hands the engine a new WebView whose client sends every URL it is asked to load to
         * another app, so the app's own page stays.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", new Object[]{this, view, new Boolean(isDialog), new Boolean(isUserGesture), resultMsg})).booleanValue();
            }
            // The activity is the context. The view is never added to a layout, so nothing of it
            // shows on screen.
            WebView newWebView = new WebView(this.this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // resultMsg.obj must be the engine's WebViewTransport, or the cast above fails; the
            // view is set on it before sendToTarget so the engine receives the window to load
            // into.
            resultMsg.sendToTarget();
            // true reports that a window was made; returning false is how a client refuses the
            // request without sending resultMsg.
            return true;
        }
    }
}
