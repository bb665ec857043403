package unnamed;

/**
 * The exchange feed's state as LazyComposeAction's feed list names it (FeedState is one).
 */
public interface ExchangeFeedModel {
}
