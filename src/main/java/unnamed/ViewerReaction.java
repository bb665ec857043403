package unnamed;

/**
 * The signed-in reader's reaction to a recommendation series (RecommendationSeries.viewerReaction):
 * the API sends "none" (its default) or "like".
 */
public enum ViewerReaction {
    None,
    Like
}
