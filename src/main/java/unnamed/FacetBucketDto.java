/*
 * Deserialized facet bucket pairing a string key with an int count, compared, hashed and printed
 * by both fields.
 */
package unnamed;

@Serializable3
public final class FacetBucketDto {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String key;
    public final int count;

    /**
     * seen marks which of the two fields were read; both low bits must be set, so seen 1 or 2
     * raises a missing-field error. The count arrives before the key.
     */
    public FacetBucketDto(int seen, int typedValue, String arg) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, FacetBucketDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = arg;
        this.count = typedValue;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacetBucketDto)) {
            return false;
        }
        FacetBucketDto facetBucketDto = (FacetBucketDto) other;
        return Objects2.equal(this.key, facetBucketDto.key) && this.count == facetBucketDto.count;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode()*31 + count, so key must be non-null here.
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FacetBucketDto(key=" + this.key + ", count=" + this.count + ")";
    }
}
