/*
 * Drives MainActivity through Robolectric. JUnit makes a new test object per method, so the field
 * initializer builds, creates and resumes a fresh activity for each test. One test reads the
 * started WebView's settings, bridge and chrome client from its shadow. The others press back with
 * and without web history and answer the quit dialog, checking whether the activity finishes and
 * whether the process was marked killed. @After clears ShadowProcess's static record of killed
 * processes, which would otherwise carry into the next test.
 */
package d098.dmonster.d098;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void restore() {
        ShadowProcess.clearKilledProcesses();
    }

    private void pressBack() {
        // Sends down then up as a real press does; MainActivity acts on the down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startShowsTheWebViewLoadingTheAppUrl() {
        // The content frame's first child is the view passed to setContentView.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(shadow.getJavascriptInterface(AppData.WEB_APP_ID) instanceof WebJavascript);
        // The bridge holds this same activity, not some other context.
        assertEquals(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertTrue(shadow.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        // ShadowLog is reset between tests, so one entry means onCreate logged its banner once.
        assertEquals(1, ShadowLog.getLogsForTag("Logger> d098.dmonster.d098").size());
    }

    @Test
    public void backWithHistoryGoesBackInTheWebView() {
        // No page was really loaded, so the shadow is told there is history; otherwise canGoBack
        // is false.
        shadowOf(activity.webView).setCanGoBack(true);
        pressBack();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // No dialog appears, since going back already handled the key.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryAsksAndQuitEndsTheApp() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.quit_message), shadowOf(dialog).getMessage());
        // Dialog buttons deliver their clicks as messages on the main looper, so the looper is
        // idled before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The quit listener both finishes the activity and kills the process; ShadowProcess only
        // records the kill, so the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backWithoutHistoryThenCancelKeepsTheAppRunning() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel has no listener, yet the dialog still closes because the button itself dismisses
        // it.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
