package unnamed;

/**
 * An accessibility action registered on a view (the list under R.id.tag_accessibility_actions):
 * mAction is the platform AccessibilityNodeInfo.AccessibilityAction.
 */
public class AccessibilityActionCompat {
    public final Object mAction;

    public AccessibilityActionCompat(Object action) {
        this.mAction = action;
    }
}
