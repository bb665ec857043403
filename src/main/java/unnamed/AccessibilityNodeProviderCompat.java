package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * A platform node provider wrapped as androidx.core's provider (AccessibilityDelegateCompat
 * returns the platform delegate's provider this way; kind 1 is that wrapping).
 */
public class AccessibilityNodeProviderCompat extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat {
    public final byte kind;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider, byte kind) {
        super(provider);
        this.kind = kind;
    }
}
