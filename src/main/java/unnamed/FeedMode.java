package unnamed;

/**
 * Which comic feed a product list shows (serialized as ComicFeedKind).
 */
public enum FeedMode {
    Recommendations,
    NewArrivals,
    LatestUpdates,
}
