/*
 * Exposes serializer(), which returns the shared RecommendationSeriesDtoSerializer instance.
 */
package unnamed;

public final class RecommendationSeriesDtoCompanion {
    public final ChildSerializer serializer() {
        return RecommendationSeriesDtoSerializer.INSTANCE;
    }
}
