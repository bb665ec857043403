package unnamed;

/**
 * The accessibility listener under the name UiHelpers.rememberAccessibilityState remembers.
 */
public final class AccessibilityState extends AccessibilityListener {
    public AccessibilityState(boolean listenToServices) {
        super(listenToServices);
    }
}
