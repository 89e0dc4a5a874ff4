/*
 * Calls MultiWebChromeClient's hooks directly with JsResult objects and a window message, then
 * answers the dialogs they show by clicking a button and idling the main looper. The fields build
 * a started activity for each test and take the chrome client from the WebView's shadow. Outcomes
 * are read back from each JsResult and its shadow. The new-window path is followed until its
 * client starts an ACTION_VIEW activity, with and without an app able to take the URL.
 */
package d098.dmonster.d098;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the web engine's part against the chrome client that the started activity registered. */
@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    /**
     * Field order matters, because webView and client both read this activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.webView;
    private final WebViewManager.MultiWebChromeClient client =
            (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();

    private static JsResult newResult() {
        // The receiver does nothing; the outcome is read from the JsResult and its shadow, not
        // from a callback.
        return new JsResult(result -> { });
    }

    /** Checks the page's dialog that is showing, then clicks one of its buttons. */
    private static void answerDialog(String message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage());
        // Being not cancelable means back or an outside tap cannot close the dialog without
        // settling the JsResult.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertConfirmed(JsResult result) {
        assertTrue(result.getResult());
        // Confirmed means getResult is true and cancel was never called.
        assertFalse(shadowOf(result).wasCancelled());
    }

    @Test
    public void alertShowsTheMessageAndItsButtonConfirms() {
        JsResult result = newResult();
        assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", result));
        answerDialog("Saved", DialogInterface.BUTTON_POSITIVE);
        assertConfirmed(result);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult ok = newResult();
        assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", ok));
        answerDialog("Delete?", DialogInterface.BUTTON_POSITIVE);
        assertConfirmed(ok);

        JsResult cancel = newResult();
        assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", cancel));
        answerDialog("Delete?", DialogInterface.BUTTON_NEGATIVE);
        // Cancel sets the shadow's flag and leaves getResult false.
        assertTrue(shadowOf(cancel).wasCancelled());
        assertFalse(cancel.getResult());
    }

    @Test
    public void newWindowSendsItsUrlToAnotherApp() {
        List<Object> sent = new ArrayList<>();
        // An inner-class instance of the main view, standing where the engine's transport would be
        // in the message's obj.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The handler takes the engine's place and records what arrives, which shows that
        // sendToTarget delivered the transport.
        Handler engine = new Handler(Looper.getMainLooper(), message -> sent.add(message.obj));
        assertTrue(client.onCreateWindow(webView, false, true, Message.obtain(engine, 0, transport)));
        // sendToTarget posts to the main looper, so sent stays empty until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(transport), sent);

        WebView window = transport.getWebView();
        WebViewClient windowClient = shadowOf(window).getWebViewClient();
        assertTrue(windowClient instanceof WebViewManager$MultiWebChromeClient$1);
        // this$1 is the chrome client that made the window's client.
        assertSame(client, ((WebViewManager$MultiWebChromeClient$1) windowClient).this$1);

        // true means the window itself loads nothing: the URL goes out in a VIEW intent, and the
        // main view keeps AppData.URL.
        assertTrue(windowClient.shouldOverrideUrlLoading(window, "https://other.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://other.example/page"), intent.getData());
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

        // From here on, startActivity throws when no activity resolves the intent, as on a device;
        // the unknown scheme still gets true without an exception reaching the test, and the main
        // view is unchanged.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(windowClient.shouldOverrideUrlLoading(window, "unhandled-scheme:page"));
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    }
}
