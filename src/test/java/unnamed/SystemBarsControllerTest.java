/*
 * Builds a real activity window and drives SystemBarsController through it. Light status bars are
 * checked through the controller's getter and the window's flags. Hiding and showing the bars are
 * checked through the decor view's system UI visibility bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarsControllerTest {
    @Test
    public void theLegacyControllerDrivesTheBarsThroughTheDecorViewsFlags() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = window.getDecorView();
        // The InsetsHelper wraps the same decor view whose visibility the assertions below read.
        SystemBarsController bars = new SystemBarsController(window, new InsetsHelper(decor), (byte) 0);

        bars.setLightStatusBars(true);
        assertTrue(bars.isLightStatusBar());
        // A light status bar needs the bar backgrounds drawn and translucency off.
        assertTrue((window.getAttributes().flags & Integer.MIN_VALUE) != 0);
        assertEquals(0, window.getAttributes().flags & 0x4000000);
        bars.setLightStatusBars(false);
        assertFalse(bars.isLightStatusBar());

        bars.hide2();
        // Only the fullscreen and hide-navigation bits are masked, so other visibility bits do not
        // affect the check.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                decor.getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        bars.show2();
        // show2 clears both bits that hide2 set.
        assertEquals(0, decor.getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }
}
