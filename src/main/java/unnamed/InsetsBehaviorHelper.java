package unnamed;

import android.view.WindowInsetsController;

/**
 * The insets controller calls of the system bars controller (API 30 and up).
 */
public final class InsetsBehaviorHelper {
    private InsetsBehaviorHelper() {
    }

    // Bars hidden in immersive mode come back for a while on a swipe from the edge.
    public static void setBehaviorSticky2(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void checkController(WindowInsetsController controller) {
        controller.getClass();
    }
}
