/*
 * Switches an Android component's enabled state through PackageManager, but only when it differs
 * from the state reported by the supplied getEnabledState function. The outcome is logged under
 * the PackageManagerHelper tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public abstract class ComponentEnabler {
    public static final String TAG;
    public static final HashMap componentStates;

    static {
        TAG = WorkLogger.formatTag("PackageManagerHelper");
        componentStates = new HashMap();
    }

    public static final void setEnabledState(PackageManager packageManager, ComponentName componentName, boolean enabled, Function2 getEnabledState) {
        String className = componentName.getClassName();
        String str = TAG;
        try {
            // No change is made when the requested state already matches, so repeated calls with
            // the same value do nothing.
            if (enabled == ((Boolean) getEnabledState.invoke(packageManager, componentName)).booleanValue()) {
                return;
            }
            // The values 1 and 2 are PackageManager's enabled and disabled states, and the flag 1
            // is DONT_KILL_APP.
            packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
            WorkLogger logger2 = WorkLogger.getInstance();
            StringBuilder sb = new StringBuilder();
            sb.append(className);
            sb.append(' ');
            sb.append(enabled ? "enabled" : "disabled");
            logger2.debug(str, sb.toString());
        } catch (Exception e) {
            WorkLogger logger22 = WorkLogger.getInstance();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(className);
            sb2.append(" could not be ");
            sb2.append(enabled ? "enabled" : "disabled");
            String string = sb2.toString();
            if (logger22.level <= 3) {
                Log.d(str, string, e);
            }
        }
    }
}
