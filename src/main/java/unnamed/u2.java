package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class u2 {
    private u2() {
    }

    /**
     * The services listener as the platform's listener type (API 33).
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener g(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
