package unnamed;

public final class OwnedRecommendationSeriesSerializerProvider {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return OwnedRecommendationSeriesSerializer.INSTANCE;
    }
}
