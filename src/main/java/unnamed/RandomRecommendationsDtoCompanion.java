/*
 * Gives RandomRecommendationsDto access to its shared serializer instance.
 */
package unnamed;

public final class RandomRecommendationsDtoCompanion implements SeriesDtoListCompanion {
    public final ChildSerializer serializer() {
        return RandomRecommendationsDtoSerializer.INSTANCE;
    }
}
