package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from BaseDelegate.
 */
public final class RecommendationGridSpanLookup extends BaseDelegate {
    public RecommendationGridSpanLookup(so2 function2) {
        super(function2);
    }
}
