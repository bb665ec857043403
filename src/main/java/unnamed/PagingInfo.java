package unnamed;

/**
 * A member's badge read as its end row reads it (ComposeLambda3 kind 21: ExchangeMemberState.page):
 * status partial when the server sent only part of the badges.
 */
public final class PagingInfo {
    public final BadgeCollection status;

    public PagingInfo(BadgeCollection status) {
        this.status = status;
    }
}
