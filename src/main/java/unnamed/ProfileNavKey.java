package unnamed;

/**
 * The fourth top-level tab's navigation key as the tab mapping names it (AuthHomeKt's
 * toNavigationItem, NavItem.Community): the Community key itself.
 */
public final class ProfileNavKey {
    public static final CommunityNavKey INSTANCE = CommunityNavKey.INSTANCE;
}
