package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * The accessibility listener (AccessibilityListener) under the names ScopedAction2 reads when it
 * registers it on resume: m the accessibility state, n the touch exploration listener, o the
 * services listener; a and b tell whether switch access and voice access are among the enabled
 * services.
 */
public abstract class m34 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final ParcelableMutableState m = StateFactory.mutableStateOf(Boolean.FALSE);
    public final l34 n;
    public final k34 o;

    protected m34(l34 touchExplorationListener, k34 servicesListener) {
        this.n = touchExplorationListener;
        this.o = servicesListener;
    }

    public static boolean a(AccessibilityManager manager) {
        return hasEnabledService(manager, "SwitchAccess");
    }

    public static boolean b(AccessibilityManager manager) {
        return hasEnabledService(manager, "VoiceAccess");
    }

    private static boolean hasEnabledService(AccessibilityManager manager, String activityName) {
        List<AccessibilityServiceInfo> services =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (AccessibilityServiceInfo service : services) {
            String settingsActivity = service.getSettingsActivityName();
            if (settingsActivity != null && settingsActivity.toLowerCase().contains(activityName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
