package unnamed;

import com.branofen.huaka.R;

/**
 * The shell's top-level tabs, in the order of their navigation keys (AuthHomeKt's
 * toNavigationItem; AdaptiveNavScaffold's tab enum u87): home, discovery, leaderboard, community.
 * DrawerScaffold's bars show one as current (DrawerState); the top bar and the navigation items
 * read them as TopLevelDestination, by route and title.
 */
public enum NavItem implements TopLevelDestination, u87 {
    Home("home", R.string.nav_home, R.drawable.ic_nav_home),
    Discovery("discovery", R.string.nav_discovery, R.drawable.ic_nav_discovery),
    Leaderboard("leaderboard", R.string.nav_leaderboard, R.drawable.ic_nav_leaderboard),
    Community("community", R.string.community_title, R.drawable.ic_nav_community);

    private final String route;

    private final int titleRes;

    // The tab's icon (NavItemContentLambda kind 0): a placeholder shape, as nothing names its art.
    public final int iconRes;

    NavItem(String route, int titleRes, int iconRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public String route() {
        return this.route;
    }

    @Override
    public int titleRes() {
        return this.titleRes;
    }
}
