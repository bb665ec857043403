package unnamed;

/**
 * A badge's definition as an award names it (ExchangeBadgeDefinition is one): as a member's badges list
 * holds it (ProfileTabsContent, the tab row's ExchangeMemberItem), a BadgeEntry whose id is the definition's key.
 */
public abstract class BadgeDefinition extends ExchangeMemberItem implements BadgeIcon {
    protected BadgeDefinition(String id) {
        super(id);
    }
}
