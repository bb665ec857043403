package unnamed;

/**
 * A member's badge as the profile's badges tab keeps one per id (ProfileTabsContent); ExchangeMemberItem and ExchangeBadge are ones.
 */
public class BadgeEntry {
    public final String id;

    public BadgeEntry(String id) {
        this.id = id;
    }
}
