package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A platform node info wrapped for the app's accessibility delegate (AccessibilityDelegateCompat
 * hands its mInfo to the platform delegate); androidx.core's wrapper, which the node provider
 * adapter uses, under the name the delegate gives it.
 */
public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.mInfo = info;
    }
}
