package unnamed;

/**
 * The owned recommendation series item's serializer under its compiled holder name: the element of
 * a series' item list (ProviderFactory2 kind 15).
 */
public final class hh6 {
    public static final OwnedRecommendationSeriesItemSerializer a = OwnedRecommendationSeriesItemSerializer.INSTANCE;

    private hh6() {
    }
}
