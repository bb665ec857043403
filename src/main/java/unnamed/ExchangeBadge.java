package unnamed;

/**
 * A member's badge as the profile's badge list keys it (LabelMapper 23: "badges:" and its id).
 */
public class ExchangeBadge extends ExchangeMemberItem {
    public ExchangeBadge(String id) {
        super(id);
    }
}
