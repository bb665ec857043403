package unnamed;

/**
 * A member's exchange page view model (FeedViewModel) under the name the member screens
 * (ExchangeMemberScreen, MyExchangeScreen) and SuspendBlock's kind 11 take it by.
 */
public class ExchangeMemberParams extends ProfileViewModel {
    public ExchangeMemberParams(ServiceHolder repository, String tab) {
        super(repository, tab);
    }
}
