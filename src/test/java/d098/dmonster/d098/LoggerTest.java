/*
 * Pins Logger's output format by reading the log that Robolectric captures. Each call writes one
 * entry at ERROR or INFO under "Logger> " plus the caller's simple class name, or plus a given
 * string tag, and appStart writes a banner under the package name. The second test turns the
 * static isLog flag off and checks that every method then writes nothing. @After turns the flag
 * back on because a flag left false would silence later tests.
 */
package d098.dmonster.d098;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    @After
    public void restore() {
        Logger.isLog = true;
    }

    private static void assertLog(ShadowLog.LogItem item, int type, String message) {
        assertEquals(type, item.type);
        assertEquals(message, item.msg);
    }

    @Test
    public void callsLogUnderTheCallersTagAtTheirLevels() {
        Logger.appStart(RuntimeEnvironment.getApplication());
        // Given the application, appStart logs under the package name rather than a class name, as
        // one ERROR entry framed by lines of asterisks.
        assertLog(ShadowLog.getLogsForTag("Logger> d098.dmonster.d098").get(0), Log.ERROR,
                "*************************\n       d098.dmonster.d098\n       App Start\n*************************");

        Logger.test(this, "plain");
        Logger.flow(this, "step");
        Logger.line(this);
        Logger.value(this, "count", 3);
        Logger.value(this, "ratio", 2.0);
        // The cast selects the overload that takes an Object, and a null value prints as the text
        // null.
        Logger.value(this, "missing", (Object) null);
        // With an exception, the entry joins the label, the exception's simple class name and its
        // message; with a plain string, only that text is logged.
        Logger.err(this, "load", new IOException("x"));
        Logger.err(this, "failed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        // Each call above writes exactly one entry, line included, so list indexes follow the call
        // order.
        assertEquals(8, logs.size());
        assertLog(logs.get(0), Log.ERROR, "plain");
        assertLog(logs.get(1), Log.INFO, "flow >>> step");
        assertLog(logs.get(2), Log.INFO, "--------------------------------");
        assertLog(logs.get(3), Log.INFO, "count => 3");
        assertLog(logs.get(4), Log.INFO, "ratio => 2.0");
        assertLog(logs.get(5), Log.INFO, "missing => null");
        assertLog(logs.get(6), Log.ERROR, "load >> IOException => x");
        assertLog(logs.get(7), Log.ERROR, "failed");

        // A String first argument becomes the tag itself instead of a class name.
        Logger.flow("Static", "given tag");
        assertLog(ShadowLog.getLogsForTag("Logger> Static").get(0), Log.INFO, "flow >>> given tag");
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "plain");
        Logger.flow("Static", "step");
        Logger.value(this, "count", 3);
        Logger.err(this, "failed");
        // Every captured entry is scanned, not one tag, because the calls above use three
        // different tags.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.tag.startsWith("Logger> ")));
    }
}
