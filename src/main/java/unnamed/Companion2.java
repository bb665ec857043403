/*
 * Hands out the shared OwnedRecommendationSeriesItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class Companion2 {
    public final ChildSerializer serializer() {
        return OwnedRecommendationSeriesItemSerializer.INSTANCE;
    }
}
