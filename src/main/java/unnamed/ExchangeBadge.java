package unnamed;

/**
 * A member's badge as the profile's badge list keys it (LabelMapper 23: "badges:" and its id).
 */
public class ExchangeBadge {
    public final String id;

    public ExchangeBadge(String id) {
        this.id = id;
    }
}
