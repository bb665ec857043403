package unnamed;

/**
 * A member's badge as the member tab row counts one per id (ExchangeTabContent kind 5); ExchangeBadge is one.
 */
public class ExchangeMemberItem extends BadgeEntry {
    public ExchangeMemberItem(String id) {
        super(id);
    }
}
