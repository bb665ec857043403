package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/**
 * Follows the accessibility services for the composables that adapt to them: whether
 * accessibility is on, whether touch exploration is on, and (API 33 on) whether switch access or
 * voice access is enabled. ScopedAction2 kind 1 registers it on resume, TaggedTask kind 0
 * removes it.
 */
public class AccessibilityListener extends m34 {
    public final TouchExplorationListener touchExplorationListener;
    public final SdkStateListener servicesStateListener;

    public AccessibilityListener(boolean listenToServices) {
        this(listenToServices ? new l34() : null,
                listenToServices && Build.VERSION.SDK_INT >= 33 ? new SdkStateListener() : null);
    }

    private AccessibilityListener(l34 touchExplorationListener, SdkStateListener servicesListener) {
        super(touchExplorationListener, servicesListener);
        this.touchExplorationListener = touchExplorationListener;
        this.servicesStateListener = servicesListener;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.m.setValue(Boolean.valueOf(enabled));
    }
}
