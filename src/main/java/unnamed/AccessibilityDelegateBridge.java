/*
 * Lets the platform call an AccessibilityDelegateCompat. The framework invokes these overrides on
 * the host view's delegate, and each one passes its arguments to compat and returns whatever
 * compat returns. Only the node info and the node provider change type at that boundary, so compat
 * works in androidx types while the view holds a plain View.AccessibilityDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform delegate that a view is given for an AccessibilityDelegateCompat: each call goes
 * to the compat delegate, node infos wrapped on the way in and providers unwrapped on the way out.
 */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
        // When compat supplies no provider, this returns null, and the framework builds the host's
        // node info itself; otherwise it hands back the platform provider held inside the wrapper.
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // A new wrapper is made on each call around the platform info, so whatever compat sets
        // lands on the same info object the framework passed in.
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return compat.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendAccessibilityEventUnchecked(host, event);
    }
}
