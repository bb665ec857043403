/*
 * Gives RandomRecommendationMetaDto access to its shared serializer instance.
 */
package unnamed;

public final class RandomRecommendationMetaDtoCompanion {
    public final ChildSerializer serializer() {
        return RandomRecommendationMetaDtoSerializer.INSTANCE;
    }
}
