package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.view.WindowInsetsController;
import com.branofen.huaka.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's theme (AppColorTheme) from the start: the app's screens read the light scheme by day and
 * the dark one when the system is in night mode, and the status bar's icons follow (light over the
 * dark theme).
 */
@RunWith(RobolectricTestRunner.class)
public class AppColorThemeTest {
    @Test
    public void theScreensGetTheSchemeOfTheSystemsModeAndTheStatusBarFollows() {
        int lightIcons = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        MainActivity day = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(AppColorTheme.lightColors, screenScheme(day));
        assertEquals(lightIcons, day.getWindow().getInsetsController().getSystemBarsAppearance() & lightIcons);

        RuntimeEnvironment.setQualifiers("+night");
        MainActivity night = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(AppColorTheme.darkColors, screenScheme(night));
        assertEquals(0, night.getWindow().getInsetsController().getSystemBarsAppearance() & lightIcons);
    }

    private static Object screenScheme(MainActivity activity) {
        ComicComposeView view = (ComicComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ComposeTestViewsKt.layoutView(view);
        return ((e45) view.root.children.get(0).locals).read(gg0.a);
    }
}
