package unnamed;

/**
 * A modal bottom sheet's window properties: the secure policy (1: inherit the window's) and
 * whether a back press dismisses it.
 */
public final class SheetProperties {
    public final int securePolicy;
    public final boolean shouldDismissOnBackPress;

    public SheetProperties(int securePolicy, boolean shouldDismissOnBackPress) {
        this.securePolicy = securePolicy;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
