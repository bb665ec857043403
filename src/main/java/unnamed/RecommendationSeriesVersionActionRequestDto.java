/*
 * Request body that carries a single expectedSeriesVersion int. One constructor builds it
 * directly, the seen0 one checks a presence mask against the serializer's descriptor, and equality
 * and hashing follow that int alone.
 */
package unnamed;

@Serializable3
public final class RecommendationSeriesVersionActionRequestDto {
    public static final RecommendationSeriesVersionActionRequestDtoCompanion Companion = new RecommendationSeriesVersionActionRequestDtoCompanion();
    public final int expectedSeriesVersion;

    /**
     * No check is made here, so any int is accepted, including 0 or a negative value.
     */
    public RecommendationSeriesVersionActionRequestDto(int expectedSeriesVersion) {
        this.expectedSeriesVersion = expectedSeriesVersion;
    }

    public RecommendationSeriesVersionActionRequestDto(int seen0, int expectedSeriesVersion) {
        // Bit 0 marks expectedSeriesVersion as present and is required, so seen0 0 reaches
        // throwMissingFields with 1 as the required mask, while 1 passes.
        if ((seen0 & 1) == 0) {
            Lambdas.throwMissingFields(seen0, 1, RecommendationSeriesVersionActionRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedSeriesVersion = expectedSeriesVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendationSeriesVersionActionRequestDto)) return false;
        RecommendationSeriesVersionActionRequestDto that = (RecommendationSeriesVersionActionRequestDto) other;
        return this.expectedSeriesVersion == that.expectedSeriesVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.expectedSeriesVersion);
    }

    @Override
    public final String toString() {
        return "RecommendationSeriesVersionActionRequestDto(expectedSeriesVersion=" + this.expectedSeriesVersion + ")";
    }
}
