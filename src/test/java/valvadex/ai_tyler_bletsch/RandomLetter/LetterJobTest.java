/*
 * Checks the letter button. A tap shows a grey 3, 2 and 1 one looper second apart, then a black
 * capital letter with TimerLetter stopped. Four hundred rounds must reach all 26 letters and
 * nothing else. The letter must be spoken only when ChkSpeakIt is ticked.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;
import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The letter job: a tap on BtnLetter counts 3, 2, 1 in grey, then shows a letter in black. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class LetterJobTest {
    /**
     * These are opaque ARGB colours in the form getCurrentTextColor returns: grey for the count
     * digits and black for the letter.
     */
    private static final int GREY = 0xFF888888;
    private static final int BLACK = 0xFF000000;

    private static void assertShows(String text, int color, TextView button) {
        assertEquals(text, button.getText().toString());
        assertEquals(color, button.getCurrentTextColor());
    }

    @Test
    public void aTapCountsThreeTwoOneThenShowsALetterAndAnotherTapStartsAgain() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper looper = shadowOf(screen.getMainLooper());
        TextView button = (TextView) screen.BtnLetter.view;

        button.performClick();
        assertShows("3", GREY, button);
        looper.idleFor(Duration.ofSeconds(1));
        assertShows("2", GREY, button);
        looper.idleFor(Duration.ofSeconds(1));
        assertShows("1", GREY, button);
        looper.idleFor(Duration.ofSeconds(1));
        String letter = button.getText().toString();
        assertTrue(letter, letter.matches("[A-Z]"));
        assertEquals(BLACK, button.getCurrentTextColor());
        assertFalse(screen.TimerLetter.TimerEnabled());
        // Five more seconds with the timer off must leave the letter and its colour unchanged.
        looper.idleFor(Duration.ofSeconds(5));
        assertShows(letter, BLACK, button);

        // A tap after a letter restarts the count from 3.
        button.performClick();
        assertShows("3", GREY, button);
    }

    @Test
    public void manyRoundsGiveEveryLetterFromAToZAndNothingElse() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper looper = shadowOf(screen.getMainLooper());
        TextView button = (TextView) screen.BtnLetter.view;
        Set<String> seen = new TreeSet<>();
        // With 400 rounds, a given letter is missed with probability (25/26)^400, about 1.5e-7, or
        // about 4e-6 for any of the 26.
        for (int round = 0; round < 400; round++) {
            button.performClick();
            looper.idleFor(Duration.ofSeconds(3));
            seen.add(button.getText().toString());
        }
        // split("") yields the 26 single letters, so any other text seen, such as a leftover
        // digit, fails the comparison.
        assertEquals(Set.of("ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("")), seen);
    }

    private static String spokenAfterALetter(boolean ticked) throws Exception {
        // Each call launches its own screen, so the ticked and unticked cases do not share a check
        // box.
        Screen1 screen = Screen1Test.launch();
        ((CheckBox) screen.ChkSpeakIt.view).setChecked(ticked);
        screen.BtnLetter.view.performClick();
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        // Joining the spoken text to the shown letter, as in "Q=Q", lets one regular expression
        // compare them; null means nothing was spoken.
        return spoken == null ? null : spoken + "=" + Screen1Test.text(screen.BtnLetter);
    }

    @Test
    public void theLetterIsSpokenOnlyWhenTheBoxIsTicked() throws Exception {
        String spoken = spokenAfterALetter(true);
        // The backreference \1 requires the spoken letter to equal the letter on the button.
        assertTrue(spoken, spoken.matches("([A-Z])=\\1"));
        assertNull(spokenAfterALetter(false));
    }
}
