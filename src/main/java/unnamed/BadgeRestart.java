package unnamed;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorBadge with the arguments and flags it was first
 * called with: ComposableWrapper's kind 0 under the name the author row gives it.
 */
public final class BadgeRestart extends ComposableWrapper {
    public BadgeRestart(byte kind, float sizeDp, int changed, Badge badge, String tagSuffix) {
        super(kind, sizeDp, changed, badge, tagSuffix);
    }
}
