package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge with the given bar styles (androidx.activity's EdgeToEdge
 * implementation; SystemBarsStyler is the one in use).
 */
public abstract class BaseStyler {
    public abstract void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarsInForcedDarkMode, boolean navigationBarsInForcedDarkMode);
}
