/*
 * Asks the package manager for the launch intent of the app's own package and starts that activity
 * through Robolectric's full lifecycle. It then prints, in capture order, the log entries whose
 * tag starts with "Logger> ", followed by a recursive walk of the content view. For each WebView
 * it reaches, the walk prints what the shadow recorded: the last loaded URL, the script and
 * multiple-window settings, the bridge under AppData.WEB_APP_ID and the chrome client's class.
 * Other view groups are walked with two more spaces of indent.
 */
package d098.dmonster.d098;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start, not a test: plays the host's part by starting the launcher activity that the
 * manifest names, then prints what the screen holds. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest names no launcher activity, and the next line then throws
        // a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name so the launcher is not hardcoded; asSubclass throws
        // ClassCastException if the manifest names a class that is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing launch gives the activity the intent a home screen would send; setup runs
        // create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            if (log.tag.startsWith("Logger> ")) {
                System.out.println("log " + log.tag + ": " + log.msg);
            }
        }
        System.out.println("started " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        // android.R.id.content is the frame that holds the setContentView view, so the walk starts
        // one level above the app's own view.
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName());
        // WebView is tested first because it is itself a ViewGroup; its children are never walked.
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            ShadowWebView shadow = shadowOf(webView);
            // This is the URL that loadUrl recorded in the shadow; nothing is fetched.
            System.out.println(indent + "  url: " + shadow.getLastLoadedUrl());
            System.out.println(indent + "  javascript: " + webView.getSettings().getJavaScriptEnabled()
                    + ", multiple windows: " + webView.getSettings().supportMultipleWindows());
            // Prints the bridge object's toString, or null when no object was added under that
            // name.
            System.out.println(indent + "  " + AppData.WEB_APP_ID + ": " + shadow.getJavascriptInterface(AppData.WEB_APP_ID));
            System.out.println(indent + "  chrome client: " + shadow.getWebChromeClient().getClass().getName());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
