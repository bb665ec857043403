/*
 * Adapts an androidx AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider, so
 * the framework can be handed a platform provider while the logic stays in the compat object.
 * Platform node infos going in are wrapped in AccessibilityNodeInfoCompat, and compat results
 * coming back are unwrapped. A null compat result is returned as null. Text search is not
 * forwarded and always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat provider;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
        this.provider = accessibilityNodeProviderCompat;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // A new compat wrapper is created around the platform info on each call, and the compat
        // provider fills in the extra data through it.
        this.provider.addExtraDataToAccessibilityNodeInfo(i, new AccessibilityNodeInfoCompat(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat nodeInfo = this.provider.createAccessibilityNodeInfo(i);
        // The null check is needed because calling unwrap on a missing node would throw.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat focused = this.provider.findFocus(i);
        if (focused == null) {
            return null;
        }
        return focused.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Ids, action code and arguments are passed through unchanged, and so is the boolean
        // result.
        return this.provider.performAction(i, i2, bundle);
    }
}
