/*
 * Checks the D6 button over 120 rolls. Each tap must show the rolling image and enable TimerDie,
 * and one looper second later the timer must be off with a face showing. Faces are identified by
 * Screen1Test.image, which compares the button's bitmap with decoded assets.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The die job: a tap shows the rolling image, one second later a face from 1 to 6. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class DieJobTest {
    /**
     * Non-face images are listed too, so a roll that ends on one of them is named in the failing
     * set.
     */
    private static final String[] IMAGES = {"D6-rolling.png", "icon.png", "1.png", "2.png", "3.png", "4.png", "5.png", "6.png"};

    @Test
    public void rollsShowTheRollingImageThenEveryFaceFromOneToSixAndNothingElse() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper looper = shadowOf(screen.getMainLooper());
        Set<String> faces = new TreeSet<>();
        // With 120 rolls, a given face is missed with probability (5/6)^120, about 3e-10, or about
        // 2e-9 for any of the six.
        for (int roll = 0; roll < 120; roll++) {
            screen.BtnD6.view.performClick();
            assertEquals("D6-rolling.png", Screen1Test.image(screen.BtnD6, IMAGES));
            assertTrue(screen.TimerDie.TimerEnabled());
            looper.idleFor(Duration.ofSeconds(1));
            assertFalse(screen.TimerDie.TimerEnabled());
            faces.add(Screen1Test.image(screen.BtnD6, IMAGES));
        }
        assertEquals(Set.of("1.png", "2.png", "3.png", "4.png", "5.png", "6.png"), faces);
    }
}
