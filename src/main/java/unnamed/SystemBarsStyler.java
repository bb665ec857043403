/*
 * Draws the window edge to edge with transparent status and navigation bars, then sets light or
 * dark bar icons through a controller picked by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends BaseStyler {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarsInForcedDarkMode, boolean navigationBarsInForcedDarkMode) {
        SystemBarsControl systemBarsController;

        // Each getClass call throws NullPointerException on a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        DecorFitHelper.setFitsSystemWindows(window, false);

        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        WindowBarHelper.prepareStatusBar(window);
        WindowBarHelper.prepareNavigationBar(window);
        InsetsHelper insetsHelper = new InsetsHelper(view);
        int sdkIntVal = Build.VERSION.SDK_INT;

        // API 35 and up gets Api35SystemBarsController, API 30 to 34 gets SystemBarsController
        // with tag 1, and older levels get tag 0.
        if (sdkIntVal >= 35) {
            systemBarsController = new Api35SystemBarsController(window, insetsHelper, (byte) 1);
        } else if (sdkIntVal >= 30) {
            systemBarsController = new SystemBarsController(window, insetsHelper, (byte) 1);
        } else {
            systemBarsController = new SystemBarsController(window, insetsHelper, (byte) 0);
        }

        // Light appearance is on unless that bar is in forced dark mode.
        systemBarsController.setAppearanceLightStatusBars(!statusBarsInForcedDarkMode);
        systemBarsController.setAppearanceLightNavigationBars(!navigationBarsInForcedDarkMode);
    }
}
