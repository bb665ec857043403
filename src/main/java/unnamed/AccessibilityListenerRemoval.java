package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 0 under a name of its own: removes the accessibility listeners (state,
 * touch exploration, and from API 33 services state) from the manager, as UiHelpers' lifecycle
 * observer disposes them. TaggedTask's case forwards to it.
 */
public final class AccessibilityListenerRemoval implements Function0 {
    public final Object target;
    public final Object argument;

    public AccessibilityListenerRemoval(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AccessibilityListener accessibilityListener = (AccessibilityListener) this.target;
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.argument;
        // Throws NullPointerException for a null listener before any listener is removed.
        accessibilityListener.getClass();
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
        TouchExplorationListener touchExplorationListener = accessibilityListener.touchExplorationListener;
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
        // The services state listener exists only from API 33, so below that the field is
        // never touched.
        if (Build.VERSION.SDK_INT >= 33) {
            SdkStateListener sdkStateListener = accessibilityListener.servicesStateListener;
            if (sdkStateListener != null) {
                AccessibilityCompat.removeServicesStateListener(accessibilityManager, ListenerAdapter.adapt(sdkStateListener));
            }
        }
        return unit;
    }
}
