package unnamed;

public final class SeriesListDataCompanion implements RecommendationSeriesListDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SeriesListDataSerializer.INSTANCE;
    }
}
