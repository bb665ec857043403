package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.view.WindowInsetsController;
import com.branofen.huaka.MainActivity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's theme (AppColorTheme): its content reads the dark scheme under the dark theme and the
 * light one otherwise, and the status bar's icons follow (light over the dark theme).
 */
@RunWith(RobolectricTestRunner.class)
public class AppColorThemeTest {
    @Test
    public void theContentGetsTheSchemeOfTheThemeAndTheStatusBarFollows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = (ComicComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Object[] seen = new Object[1];
        Function2 reader = (composer, changed) -> {
            seen[0] = ((Composer) composer).consume(gg0.a);
            return null;
        };
        int lightIcons = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

        view.setContent((composer, changed) -> {
            AppColorTheme.AppThemeContent(0, new ComposableLambda2(1, true, reader), (Composer) composer, true);
            return null;
        });
        assertSame(AppColorTheme.darkColors, seen[0]);
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & lightIcons);

        view.setContent((composer, changed) -> {
            AppColorTheme.AppThemeContent(0, new ComposableLambda2(2, true, reader), (Composer) composer, false);
            return null;
        });
        assertSame(AppColorTheme.lightColors, seen[0]);
        assertEquals(lightIcons, activity.getWindow().getInsetsController().getSystemBarsAppearance() & lightIcons);
    }
}
