package unnamed;

/**
 * The ContentRenderer the exchange screen's back handler is handed (PostNavigationState), whose
 * kept state it clears for the entry it leaves.
 */
public interface ContentRendererImpl extends ContentRenderer {
}
