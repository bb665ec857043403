package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityManager;

public final class y2 {
    private y2() {
    }

    /**
     * The Parcelable array under key whose items are of elementClass (Bundle's typed read, API 33).
     */
    public static Parcelable[] d(Bundle bundle, String key, Class elementClass) {
        return (Parcelable[]) bundle.getParcelableArray(key, elementClass);
    }

    /**
     * Registers the accessibility services listener (API 33).
     */
    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
