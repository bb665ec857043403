package unnamed;

public final class RecommendationSeriesVersionActionRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return RecommendationSeriesVersionActionRequestDtoSerializer.INSTANCE;
    }
}
