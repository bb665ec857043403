package unnamed;

@Serializable3
public final class RandomRecommendationMetaDto {

    public static final RandomRecommendationMetaDtoCompanion Companion = new RandomRecommendationMetaDtoCompanion();

    public final String algorithmVersion;

    /**
     * Bit 1 marks algorithmVersion as present. A missing value becomes an empty string, so
     * hashCode and toString do not get null from an absent field.
     */
    public RandomRecommendationMetaDto(String algorithmVersion, int mask) {
        if ((mask & 1) == 0) {
            this.algorithmVersion = "";
        } else {
            this.algorithmVersion = algorithmVersion;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RandomRecommendationMetaDto)) {
            return false;
        }

        return Objects2.areEqual(this.algorithmVersion, ((RandomRecommendationMetaDto) other).algorithmVersion);
    }

    /**
     * Derived from the single field, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.algorithmVersion.hashCode();
    }

    public final String toString() {
        return Appender.concat("RandomRecommendationMetaDto(algorithmVersion=", this.algorithmVersion, ")");
    }

}
