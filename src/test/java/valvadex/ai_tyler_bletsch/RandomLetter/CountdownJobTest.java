/*
 * Drives Screen1's countdown through Robolectric. A tap on BtnCountdown opens its picker dialog,
 * which the test answers; a tap on BtnLetter runs the letter count, after which a chosen countdown
 * starts. Each test launches its own screen and advances the main looper to run the clocks. The
 * tests check the picker's choices and label, the red per-second countdown ending in a spoken
 * "Time's up!", stopping by a tap, and that None starts nothing.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The countdown jobs: choose a length on BtnCountdown, run it after the letter, or stop it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class CountdownJobTest {
    /**
     * These are opaque ARGB colours in the form getCurrentTextColor returns: red while counting,
     * black once the countdown ends or is stopped.
     */
    private static final int RED = 0xFFFF0000;
    private static final int BLACK = 0xFF000000;

    // Opens the picker with a tap on BtnCountdown and answers it with that choice.
    private static AlertDialog choose(Screen1 screen, int index) {
        // The tap opens a picker only while no countdown runs;
        // aTapWhileTheCountdownRunsStopsItAndOpensNoPicker checks the other case.
        screen.BtnCountdown.view.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Index 0 is None, 1 is 0:15, and so on, in the order of the list checked in the first
        // test.
        shadowOf(picker).clickOnItem(index);
        // Idling runs the queued work on the main looper, so the button label is updated before
        // the caller reads it.
        shadowOf(screen.getMainLooper()).idle();
        return picker;
    }

    private static void showALetter(Screen1 screen) {
        screen.BtnLetter.view.performClick();
        // Three seconds covers the 3, 2, 1 count of one-second ticks before the letter, which is
        // when a chosen countdown begins.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void choosingALengthShowsItOnTheButtonAndACancelChangesNothing() throws Exception {
        Screen1 screen = Screen1Test.launch();
        AlertDialog picker = choose(screen, 1);
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(picker).getItems()) {
            items.add(item.toString());
        }
        assertEquals(Arrays.asList("None", "0:15", "0:30", "1:00", "2:00", "3:00", "4:00", "5:00"), items);
        assertEquals("0:15", Screen1Test.text(screen.BtnCountdown));
        choose(screen, 3);
        assertEquals("1:00", Screen1Test.text(screen.BtnCountdown));

        screen.BtnCountdown.view.performClick();
        // Cancelling must leave both the label and the selection unchanged. SelectionIndex is
        // 1-based, so choice index 3 ("1:00") reads as 4.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(screen.getMainLooper()).idle();
        assertEquals("1:00", Screen1Test.text(screen.BtnCountdown));
        assertEquals(4, screen.LPCountdown.SelectionIndex());
    }

    // Clock.Now reads the wall clock, so this waits the real 15 seconds.
    @Test
    public void afterTheLetterFifteenSecondsCountDownInRedToTimesUpSpokenEvenUnticked() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper looper = shadowOf(screen.getMainLooper());
        TextView button = (TextView) screen.BtnCountdown.view;
        choose(screen, 1);
        showALetter(screen);
        assertTrue(screen.TimerCountdown.TimerEnabled());

        List<String> shown = new ArrayList<>();
        // The 20 seconds covers the 15-second countdown plus slack, so a countdown that never ends
        // fails the list check instead of hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (!button.getText().toString().equals("Time's up!") && System.currentTimeMillis() < end) {
            // Real sleeps let the wall clock that Clock.Now reads move on, while idleFor moves
            // only Robolectric's looper clock and runs the ticks that are due.
            Thread.sleep(50);
            looper.idleFor(Duration.ofMillis(50));
            String text = button.getText().toString();
            if (!text.equals("Time's up!")) {
                assertEquals(text, RED, button.getCurrentTextColor());
                // Each label is recorded once however many 50 ms passes it stays shown, so the
                // list holds distinct labels in order, from 0:15 down to 0:01.
                if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text)) {
                    shown.add(text);
                }
            }
        }
        assertEquals(Arrays.asList("0:15", "0:14", "0:13", "0:12", "0:11", "0:10", "0:09", "0:08", "0:07", "0:06",
                "0:05", "0:04", "0:03", "0:02", "0:01"), shown);
        assertEquals("Time's up!", button.getText().toString());
        assertEquals(BLACK, button.getCurrentTextColor());
        assertFalse(screen.TimerCountdown.TimerEnabled());
        // The speech is expected even though ChkSpeakIt was never ticked, and launch leaves it
        // unticked.
        assertEquals("Time's up!", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void aTapWhileTheCountdownRunsStopsItAndOpensNoPicker() throws Exception {
        Screen1 screen = Screen1Test.launch();
        AlertDialog picker = choose(screen, 2);
        showALetter(screen);
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("0:30", Screen1Test.text(screen.BtnCountdown));

        screen.BtnCountdown.view.performClick();
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView button = (TextView) screen.BtnCountdown.view;
        assertEquals("Stopped.", button.getText().toString());
        assertEquals(BLACK, button.getCurrentTextColor());
        assertFalse(screen.TimerCountdown.TimerEnabled());
        // The latest dialog is still the one from the earlier choice, which shows the tap opened
        // no new picker.
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withNoneALetterStartsNoCountdown() throws Exception {
        Screen1 screen = Screen1Test.launch();
        choose(screen, 1);
        // Choosing 0:15 and then None checks that None replaces an earlier choice, not only the
        // launch default.
        choose(screen, 0);
        showALetter(screen);
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("None", Screen1Test.text(screen.BtnCountdown));
        assertFalse(screen.TimerCountdown.TimerEnabled());
        // Nothing was spoken at all, so no countdown end was announced.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
