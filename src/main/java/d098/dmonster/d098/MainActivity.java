/*
 * Shows one WebView that loads AppData.URL and turns the back key into web-history navigation or a
 * quit prompt. onCreate must build the view, put it on screen, and let a WebViewManager set up
 * scripts, the page bridge and the chrome client, all before the first load. The dialog's quit
 * button is a MainActivity$1 that holds this activity.
 */
package d098.dmonster.d098;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The app's only screen: a WebView showing AppData.URL. It writes no anonymous classes, because
 * javac would name the first one MainActivity$1, the quit listener's own name.
 */
public class MainActivity extends Activity {
    /**
     * When set, onCreate and onKeyDown pass their signature string and arguments to it and skip
     * their own bodies; null runs the code below.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        this.webView = new WebView(this);
        setContentView(this.webView);
        // The manager is not kept: its constructor configures the view and the chrome client keeps
        // the reference. It runs before loadUrl so the first page loads with JavaScript and the
        // bridge already in place.
        new WebViewManager(this, this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    /**
     * The back key walks the web history; with none left, a dialog asks whether to quit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // keyCode is boxed because the dispatch takes Object varargs, and the replacement must
            // return a Boolean or the unboxing fails.
            return ((Boolean) incrementalChange._access$dispatch("onKeyDown.(ILandroid/view/KeyEvent;)Z", new Object[]{this, new Integer(keyCode), event})).booleanValue();
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            // Cancel gets no listener, so it only closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.quit_message)
                    .setPositiveButton(R.string.quit, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
        // Both branches consume the key without calling super, so the activity's own back handling
        // never finishes it.
        return true;
    }
}
