package unnamed;

/**
 * The top-level tab that the shell's bars show as current, under DrawerScaffold's name: NavItem
 * (AdaptiveNavScaffold's u87) implements it; compared by ordinal.
 */
public interface DrawerState {
    int ordinal();
}
