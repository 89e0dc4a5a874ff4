/*
 * Checks the $change hooks using replacements that record each signature and argument array. A
 * static method call goes only to the replacement. A constructor first asks init$args for its
 * arguments, then hands the returned array to init$body. Also checks that access$super forwards
 * known Object methods and throws InstantReloadException for unknown signatures. The @After clears
 * both static hooks so they do not leak into later tests in the same JVM.
 */
package d098.dmonster.d098;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    /**
     * Filled in call order, so index 0 is the Logger.value call and indexes 1 and 2 are the
     * constructor's two calls.
     */
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    @After
    public void restore() {
        Logger.$change = null;
        MainActivity$1.$change = null;
    }

    @Test
    public void replacementReceivesCallsWithTheirSignatures() {
        // The activity starts before Logger's hook is installed, so appStart's call during
        // onCreate is not recorded and the lists start empty.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Logger.$change = (signature, args) -> {
            signatures.add(signature);
            arguments.add(args);
            return null;
        };
        Logger.value(this, "count", 3);
        assertEquals(List.of("value.(Ljava/lang/Object;Ljava/lang/String;I)V"), signatures);
        assertArrayEquals(new Object[]{this, "count", 3}, arguments.get(0));
        // The replacement returned null in place of the body, so nothing was logged under this
        // class's tag.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());

        // Slot 0 starts empty; the asserts below show that the constructor puts the new object
        // there before calling init$body.
        Object[] bodyArgs = {null, activity, new Object[0]};
        MainActivity$1.$change = (signature, args) -> {
            signatures.add(signature);
            arguments.add(args);
            // init$args must return the argument array plus the super constructor to run, here
            // Object's; every other signature gets null.
            return signature.startsWith("init$args") ? new Object[]{bodyArgs, "java/lang/Object.()V"} : null;
        };
        MainActivity$1 listener = new MainActivity$1(activity);
        assertEquals("init$args.([Ld098/dmonster/d098/MainActivity$1;Ld098/dmonster/d098/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", signatures.get(1));
        // The first argument, typed as a MainActivity$1 array, arrives null.
        assertEquals(null, arguments.get(1)[0]);
        assertEquals("init$body.(Ld098/dmonster/d098/MainActivity$1;Ld098/dmonster/d098/MainActivity;[Ljava/lang/Object;)V", signatures.get(2));
        // init$body receives the very array that init$args returned, and this$0 is still the
        // activity although the replacement's init$body did nothing.
        assertSame(bodyArgs, arguments.get(2));
        assertSame(listener, bodyArgs[0]);
        assertSame(activity, listener.this$0);
    }

    @Test
    public void accessSuperReachesObjectMethodsAndRejectsUnknownSignatures() {
        AppData appData = new AppData();
        // A known Object signature runs Object's method on appData and returns its result, with
        // equals' boolean boxed.
        assertEquals(appData.toString(), AppData.access$super(appData, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.TRUE, AppData.access$super(appData, "equals.(Ljava/lang/Object;)Z", appData));

        // hashCode is not among the handled signatures, so the call throws; the message quotes the
        // signature and names the class with slashes.
        InstantReloadException unknown = assertThrows(InstantReloadException.class,
                () -> AppData.access$super(appData, "hashCode.()I"));
        assertTrue(unknown.getMessage().contains("'hashCode.()I'"));
        assertTrue(unknown.getMessage().endsWith("in d098/dmonster/d098/AppData"));

        // A super-constructor signature the class does not know makes the constructor throw as
        // well.
        MainActivity$1.$change = (signature, args) -> new Object[]{new Object[3], "unknown.()V"};
        assertThrows(InstantReloadException.class, () -> new MainActivity$1(null));
    }
}
