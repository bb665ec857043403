package unnamed;

/** A member's page as its more button reads it (ComposeLambda3 kind 22): its read, loading while a page loads. */
public final class ExchangeMemberPage {
    public final ErrorPayload paging;

    public ExchangeMemberPage(ErrorPayload paging) {
        this.paging = paging;
    }
}
