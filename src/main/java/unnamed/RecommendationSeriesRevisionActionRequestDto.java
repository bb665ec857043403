/*
 * Request body carrying the content version the client expects, with a companion created at class
 * load and equality and hashing based on that one int.
 */
package unnamed;

@Serializable3
public final class RecommendationSeriesRevisionActionRequestDto {
    public static final RevisionCompanion Companion;
    public final int expectedContentVersion;

    public RecommendationSeriesRevisionActionRequestDto(int expectedContentVersion) {
        this.expectedContentVersion = expectedContentVersion;
    }

    /**
     * Used by deserialization: bit 0 of seen0 marks expectedContentVersion as present and is
     * required, so a seen0 of 0 ends in throwMissingFields with the serializer's descriptor, while
     * a seen0 of 1 stores the value.
     */
    public RecommendationSeriesRevisionActionRequestDto(int seen0, int expectedContentVersion) {
        super();
        if (1 != (seen0 & 1)) {
            Lambdas.throwMissingFields(seen0, 1, RevisionActionRequestSerializer.instance.getDescriptor());
            throw null;
        }

        this.expectedContentVersion = expectedContentVersion;
    }

    public int hashCode() {
        return Integer.hashCode(this.expectedContentVersion);
    }

    public String toString() {
        return "RecommendationSeriesRevisionActionRequestDto(expectedContentVersion=" + this.expectedContentVersion + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendationSeriesRevisionActionRequestDto)) {
            return false;
        } else {
            RecommendationSeriesRevisionActionRequestDto otherDto = (RecommendationSeriesRevisionActionRequestDto)other;
            return this.expectedContentVersion == otherDto.expectedContentVersion;
        }
    }

    static {
        Companion = new RevisionCompanion();
    }
}
