package unnamed;

/**
 * AuthHomeKt's members that stand in the build before the rest of it: toNavigationItem (a top-level
 * tab's navigation key, as the shell's trailing-entry sync reads it), moved here unchanged.
 */
public abstract class AuthHomeKtBase {
    public static final Serializable2 toNavigationItem(NavItem $this$toNavigationItem) {
        // The mapping follows enum ordinal order 0 to 3. Any other ordinal throws.
        int ordinal = $this$toNavigationItem.ordinal();
        if (ordinal == 0) {
            return HomeNavKey.INSTANCE;
        }
        if (ordinal == 1) {
            return DiscoveryNavKey.INSTANCE;
        }
        if (ordinal == 2) {
            return SettingsNavKey.INSTANCE;
        }
        if (ordinal != 3) {
            throw new NoWhenBranchException();
        }
        return ProfileNavKey.INSTANCE;
    }
}
