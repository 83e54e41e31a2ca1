/*
 * Checks rules the other tests rest on. The formatting procedures Screen1 binds as globals are
 * called directly. A second tap on BtnLetter must restart the count without a second tick, and a
 * destroyed screen's clock must not touch a new screen. A picker index past the choices must
 * surface as a list error dialog.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules the jobs rest on: Screen1's own procedures, the letter clock's pace, a bad list index. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class Screen1RulesTest {
    private static Procedure global(String name) throws Throwable {
        // readResolve gives the interned symbol, so the lookup key matches the one Screen1 bound
        // its procedure under.
        return (Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve(), null);
    }

    @Test
    public void durationsShowAsMinutesAndTwoDigitSeconds() throws Throwable {
        Screen1Test.launch();
        Procedure format = global("p$formatDuration");
        // 125 seconds is 2 minutes and 5 seconds, with the seconds padded to two digits: 2:05.
        assertEquals("2:05", format.apply1(IntNum.make(125)).toString());
        assertEquals("1:30", format.apply1(IntNum.make(90)).toString());
        assertEquals("0:00", format.apply1(IntNum.make(0)).toString());
        // A countdown shows seconds left plus one, which is seldom whole: only the floor shows.
        assertEquals("0:09", format.apply1(9.75).toString());
        // 60.5 floors to 60 seconds, which shows as 1:00.
        assertEquals("1:00", format.apply1(60.5).toString());
        // lz2 pads to two digits: 7 becomes 07, and 42 stays 42.
        Procedure pad = global("p$lz2");
        assertEquals("07", pad.apply1(IntNum.make(7)).toString());
        assertEquals("42", pad.apply1(IntNum.make(42)).toString());
    }

    @Test
    public void aTapDuringTheCountRestartsItWithoutQuickerTicks() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper looper = shadowOf(screen.getMainLooper());
        screen.BtnLetter.view.performClick();
        // The second tap comes half a second into the first count. If the first tap's tick were
        // still pending, 2 would show only 500 ms later.
        looper.idleFor(Duration.ofMillis(500));
        screen.BtnLetter.view.performClick();
        looper.idleFor(Duration.ofMillis(600));
        // At 1100 ms after the first tap and 600 ms after the second, the button still shows 3, so
        // the first tap's pending tick was dropped.
        assertEquals("3", Screen1Test.text(screen.BtnLetter));
        looper.idleFor(Duration.ofMillis(400));
        // A full second after the second tap, the first tick of the restarted count arrives.
        assertEquals("2", Screen1Test.text(screen.BtnLetter));
    }

    // Back during the count, then the app opened again: the closed screen's clock must not run on.
    @Test
    public void aScreenClosedDuringTheCountLeavesTheNextScreenAlone() throws Exception {
        ActivityController<Screen1> closed = Robolectric.buildActivity(Screen1.class).setup();
        closed.get().BtnLetter.view.performClick();
        // The first screen is destroyed while its letter count runs, with its clock's tick still
        // queued on the shared main looper.
        closed.pause().stop().destroy();
        Screen1 screen = Screen1Test.launch();
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds covers the whole count, and the new screen's button keeps its launch text
        // "-".
        assertEquals("-", Screen1Test.text(screen.BtnLetter));
    }

    @Test
    public void aPickerIndexPastTheChoicesShowsTheListErrorAfterTheLetter() throws Exception {
        Screen1 screen = Screen1Test.launch();
        // Index 9 is past the eight choices, so the failure comes when the selection is read after
        // the letter.
        screen.LPCountdown.SelectionIndex(9);
        screen.BtnLetter.view.performClick();
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The error reaches the user as a dialog titled with the runtime's message rather than as
        // an exception in the test.
        assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
