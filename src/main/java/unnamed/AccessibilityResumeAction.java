/*
 * Reacts only to ON_RESUME; every other lifecycle event returns Unit with nothing done. For each
 * listener present it first writes the manager's current value into that listener's state and only
 * then registers it, so the state is right before any change callback arrives. A touch exploration
 * or services listener left null is skipped.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The accessibility listeners' lifecycle observer (ScopedAction2's kind 1):
 * on resume it publishes the manager's current states and adds the listeners.
 */
public final class AccessibilityResumeAction implements Function1 {
    public final Object first;
    public final Object second;

    public AccessibilityResumeAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // first and second must be the listener and the manager, in that order, or these casts
        // fail.
        m34 accessibilityListener = (m34) first;
        AccessibilityManager accessibilityManager = (AccessibilityManager) second;
        if (((Lifecycle.Event) argument) == Lifecycle.Event.ON_RESUME) {
            accessibilityListener.getClass();
            boolean isEnabled = accessibilityManager.isEnabled();
            accessibilityListener.m.setValue(Boolean.valueOf(isEnabled));
            accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener);
            l34 touchExplorationListener = accessibilityListener.n;
            if (touchExplorationListener != null) {
                boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                touchExplorationListener.l.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
            }
            // The check keeps the calls on the services listener to API 33 and up; its two states
            // are set from m34.a and m34.b before it is handed through u2.g to y2.a.
            if (Build.VERSION.SDK_INT >= 33) {
                k34 servicesListener = accessibilityListener.o;
                if (servicesListener != null) {
                    boolean firstServiceEnabled = m34.a(accessibilityManager);
                    servicesListener.a.setValue(Boolean.valueOf(firstServiceEnabled));
                    boolean secondServiceEnabled = m34.b(accessibilityManager);
                    servicesListener.b.setValue(Boolean.valueOf(secondServiceEnabled));
                    y2.a(accessibilityManager, u2.g(servicesListener));
                }
            }
        }
        return unit;
    }
}
