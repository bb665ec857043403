/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * adding one extra case for clickable spans. performAccessibilityAction first lets the wrapped
 * delegate try the action, and only when that fails does it look up a clickable span through tags
 * stored on the host view. The constructor also builds a bridge object that holds a reference back
 * to this wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.branofen.huaka.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain delegate used by every instance made with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    /**
     * Returns null when the wrapped delegate supplies no provider; otherwise wraps the platform
     * provider.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider, (byte) 1);
        } else {
            return null;
        }
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Passes the platform node held in info.mInfo, so changes the delegate makes land in that same
     * node.
     */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Actions registered on the host are read from a view tag; a missing tag is treated as an
     * empty list.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        List<AccessibilityActionCompat> actions =
                (List<AccessibilityActionCompat>) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        // Scans for a matching registered action; the match itself is not used further.
        for (int i = 0; i < actions.size(); i++) {
            AccessibilityNodeInfo.AccessibilityAction supportedAction =
                    (AccessibilityNodeInfo.AccessibilityAction) actions.get(i).mAction;
            if (supportedAction.getId() == action) {
                break;
            }
        }

        boolean handled = delegate.performAccessibilityAction(host, action, args);
        // The span fallback runs only when the delegate did not handle the action, the action id
        // is the clickable-span action and arguments were given; in that case the method returns
        // true only if a span was clicked, and false otherwise.
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing span id argument defaults to -1, which is then looked up like any other
            // key.
            int spanId = args.getInt(
                    "ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // Spans are kept as weak references in a tag keyed by id; a missing tag, a missing
            // entry or a cleared reference all end in false.
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>)
                            host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                WeakReference<ClickableSpan> ref = spans.get(spanId);
                if (ref != null) {
                    ClickableSpan span = ref.get();
                    if (span != null) {
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // host's current node text, compared with equals; text that is not Spanned
                        // never matches.
                        AccessibilityNodeInfo node = host.createAccessibilityNodeInfo();
                        CharSequence text = node.getText();
                        ClickableSpan[] spanArray =
                                text instanceof Spanned
                                        ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class)
                                        : null;
                        if (spanArray != null) {
                            for (ClickableSpan candidate : spanArray) {
                                if (span.equals(candidate)) {
                                    span.onClick(host);
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Created once in the constructor with a reference to this wrapper.
     */
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        bridge = new AccessibilityDelegateBridge(this);
    }
}
