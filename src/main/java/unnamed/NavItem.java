package unnamed;

/**
 * The shell's top-level tabs, in the order of their navigation keys (AuthHomeKt's
 * toNavigationItem; AdaptiveNavScaffold's tab enum): home, discovery, leaderboard, community.
 */
public enum NavItem {
    Home,
    Discovery,
    Leaderboard,
    Community
}
