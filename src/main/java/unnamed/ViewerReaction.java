package unnamed;

/**
 * The signed-in reader's reaction to a recommendation series (RecommendationSeries.viewerReaction):
 * the API sends "none" (its default), "like" or "dislike".
 */
public enum ViewerReaction {
    None,
    Like,
    Dislike
}
