package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Whether a window's decor fits its content inside the system bars (WindowCompat): from API 30
 * the window says so itself, below it the decor view's layout flags do.
 */
public final class DecorFitHelper {
    private DecorFitHelper() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        // 0x100 layout stable, 0x200 layout hide navigation, 0x400 layout fullscreen.
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? flags & ~0x700 : flags | 0x700);
    }
}
