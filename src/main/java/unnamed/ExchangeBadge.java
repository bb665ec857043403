package unnamed;

/**
 * A badge of a member's badge row as the profile list keys the row (LabelMapper kind 23: "badges:"
 * and the first badge's id).
 */
public class ExchangeBadge {
    public final String id;

    public ExchangeBadge(String id) {
        this.id = id;
    }
}
