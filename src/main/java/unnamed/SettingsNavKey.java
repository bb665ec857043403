package unnamed;

/**
 * The third top-level tab's navigation key as the tab mapping names it (AuthHomeKt's
 * toNavigationItem, NavItem.Leaderboard): the Leaderboard key itself.
 */
public final class SettingsNavKey {
    public static final LeaderboardNavKey INSTANCE = LeaderboardNavKey.INSTANCE;
}
