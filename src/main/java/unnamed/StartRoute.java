package unnamed;

/**
 * The key the shell's back stack starts with: Home, the first tab, which the other tabs' keys are
 * put after.
 */
public final class StartRoute {
    public static final HomeNavKey INSTANCE = HomeNavKey.INSTANCE;

    private StartRoute() {
    }
}
