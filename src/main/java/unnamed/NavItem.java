package unnamed;

/**
 * The shell's top-level tabs, in the order of their navigation keys (AuthHomeKt's
 * toNavigationItem; AdaptiveNavScaffold's tab enum u87): home, discovery, leaderboard, community.
 * DrawerScaffold's bars show one as current (DrawerState).
 */
public enum NavItem implements u87 {
    Home,
    Discovery,
    Leaderboard,
    Community
}
