package unnamed;

/**
 * AdaptiveNavScaffold's name for the shell's top-level tabs: NavItem implements it, and its
 * constants are NavItem's.
 */
public interface u87 extends DrawerState {
    NavItem Home = NavItem.Home;
    NavItem Discovery = NavItem.Discovery;
    NavItem Leaderboard = NavItem.Leaderboard;
    NavItem Community = NavItem.Community;
}
