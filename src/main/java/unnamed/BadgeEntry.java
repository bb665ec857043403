package unnamed;

/**
 * A member's badge as the profile's badges tab keeps one per id (ProfileTabsContent); ExchangeBadge is one.
 */
public class BadgeEntry {
    public final String id;

    public BadgeEntry(String id) {
        this.id = id;
    }
}
