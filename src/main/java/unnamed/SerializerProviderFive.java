/*
 * Hands out the shared RecommendationSeriesRevisionSerializer instance on every call.
 */
package unnamed;

public final class SerializerProviderFive {
    public final KSerializer serializer() {
        return RecommendationSeriesRevisionSerializer.INSTANCE;
    }
}
