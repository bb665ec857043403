/*
 * Serializable value holding one impression id, compared and hashed by that id alone. toString
 * returns fixed text, so the id never appears in output through it.
 */
package unnamed;

@Serializable3
public final class AdImpressionDto {
    public static final AdImpressionDtoCompanion Companion = new AdImpressionDtoCompanion();
    public final String impressionId;

    public AdImpressionDto(String impressionId) {
        this.impressionId = impressionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdImpressionDto)) {
            return false;
        }
        AdImpressionDto adImpressionDto = (AdImpressionDto) other;
        if (!Objects2.areEqual(this.impressionId, adImpressionDto.impressionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.impressionId.hashCode();
    }

    @Override
    public final String toString() {
        return "AdImpressionDto([redacted])";
    }

    /**
     * Deserializing constructor in which bit 1 of seen marks impressionId as decoded. With seen 0,
     * for example, the missing field is reported against the serializer's descriptor and no object
     * is built.
     */
    public AdImpressionDto(String impressionId, int seen) {
        if (1 == (seen & 1)) {
            this.impressionId = impressionId;
        } else {
            Lambdas.throwMissingFields(seen, 1, AdImpressionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
