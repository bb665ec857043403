package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The system bars controller from API 35, where the decor view's visibility flags no longer
 * carry the bars' appearance: it is set and read on the window's insets controller.
 */
public final class Api35SystemBarsController extends SystemBarsController {
    public Api35SystemBarsController(Window window, WindowTarget target, byte variant) {
        super(window, target, variant);
    }

    @Override
    public boolean isLightStatusBar() {
        return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public boolean isLightNavigationBar() {
        return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(light ? 16 : 0, 16);
    }
}
