package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Readies a window's bars for edge-to-edge drawing: from API 29 the system adds no contrast scrim
 * behind a transparent bar.
 */
public final class WindowBarHelper {
    private WindowBarHelper() {
    }

    public static void prepareStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void prepareNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
