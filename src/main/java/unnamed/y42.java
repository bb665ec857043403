package unnamed;

/**
 * A member's exchange page view model (FeedViewModel, as ExchangeMemberParams makes it) under its
 * short name: ActionTask's kind 19, the exchange screen's factory for a member's page.
 */
public final class y42 extends ExchangeMemberParams {
    public y42(yn4 repository, String memberId) {
        super((ServiceHolder) repository, memberId);
    }
}
