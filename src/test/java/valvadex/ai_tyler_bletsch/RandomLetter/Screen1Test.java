/*
 * Holds the launch, text and image helpers that the other Screen1 tests share, and checks the
 * launched screen. launch finds the launcher activity through the package manager and runs it
 * through Robolectric's full setup. The first test checks the layout, labels, picker contents and
 * idle timers after launch. The second puts a bad global into the letter clock's handler and
 * follows the error dialog until the app finishes.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.VisibleComponent;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts Screen1 as Android starts the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class Screen1Test {
    static Screen1 launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity; asSubclass throws if that
        // class is not a Screen1.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Screen1> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class);
        // setup takes the activity through create, start, resume and visible, so Screen1's
        // initialisation has run before the test sees it.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static String text(Object component) {
        // This works for any visible component whose view is a TextView, such as buttons, labels
        // and the check box.
        return ((TextView) ((VisibleComponent) component).view).getText().toString();
    }

    // The one of these assets that the button shows, or null.
    static String image(Object button, String... assets) throws Exception {
        View view = ((VisibleComponent) button).view;
        // The cast expects a BitmapDrawable background, such as an image asset gives; a shaped or
        // theme background fails it.
        Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
        for (String asset : assets) {
            // Each asset is decoded afresh and compared pixel by pixel with sameAs, and the first
            // match is returned.
            if (BitmapFactory.decodeStream(view.getContext().getAssets().open(asset)).sameAs(shown)) {
                return asset;
            }
        }
        return null;
    }

    @Test
    public void launchShowsTheDesignedScreen() throws Exception {
        Screen1 screen = launch();
        assertEquals("Random Letter Picker", screen.getTitle().toString());

        TextView letter = (TextView) screen.BtnLetter.view;
        assertEquals("-", letter.getText().toString());
        // getTextSize is in pixels, which at Robolectric's default density equals the designed
        // size.
        assertEquals(172f, letter.getTextSize(), 0.01);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, letter.getLayoutParams().width);

        CheckBox speak = (CheckBox) screen.ChkSpeakIt.view;
        assertEquals("Speak letter out loud", speak.getText().toString());
        assertFalse(speak.isChecked());

        // One row: the countdown column, then the die column.
        LinearLayout row = (LinearLayout) screen.HorizontalArrangement1.view;
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertSame(screen.VerticalArrangement2.view, row.getChildAt(0));
        assertSame(screen.VerticalArrangement1.view, row.getChildAt(1));
        LinearLayout countdown = (LinearLayout) row.getChildAt(0);
        assertSame(screen.LblCountdown.view, countdown.getChildAt(0));
        assertSame(screen.BtnCountdown.view, countdown.getChildAt(1));
        assertEquals("Countdown after letter:", text(screen.LblCountdown));
        assertEquals("None", text(screen.BtnCountdown));
        assertEquals(36f, ((TextView) screen.BtnCountdown.view).getTextSize(), 0.01);
        LinearLayout die = (LinearLayout) row.getChildAt(1);
        assertSame(screen.LblDie.view, die.getChildAt(0));
        assertSame(screen.BtnD6.view, die.getChildAt(1));
        assertEquals("Roll a die:", text(screen.LblDie));
        // Offering only 1.png and 2.png is enough to tell the starting face from another.
        assertEquals("1.png", image(screen.BtnD6, "1.png", "2.png"));

        // Screen1.Initialize filled the picker through EventDispatcher and dispatchEvent.
        assertEquals(View.GONE, screen.LPCountdown.view.getVisibility());
        List<String> elements = screen.LPCountdown.Elements().stream().map(String::valueOf).collect(Collectors.toList());
        assertEquals(Arrays.asList("None", "0:15", "0:30", "1:00", "2:00", "3:00", "4:00", "5:00"), elements);
        // SelectionIndex is 1-based, so 1 is None.
        assertEquals(1, screen.LPCountdown.SelectionIndex());

        assertFalse(screen.TimerLetter.TimerEnabled());
        assertFalse(screen.TimerDie.TimerEnabled());
        assertFalse(screen.TimerCountdown.TimerEnabled());
        // No error dialog was shown during launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aValueABlockCannotCoerceShowsTheErrorDialogThatEndsTheApp() throws Exception {
        Screen1 screen = launch();
        // A string is put under the interned g$letterDelay symbol, where the letter clock's
        // handler compares a number with >.
        screen.global$Mnvar$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("g$letterDelay").readResolve(), "three");
        // Enabling the clock queues its next tick, and one looper second lets TimerLetter's
        // handler meet the string.
        screen.TimerLetter.TimerEnabled(true);
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("three"));
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The dialog alone does not finish the screen; only its End Application button does.
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(screen.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
