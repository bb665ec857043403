package unnamed;

/**
 * The recommendation-series quota as the API sends it: a is the limit, b the used and c the
 * remaining count, all required; d, when the quota resets, is absent as null.
 */
@Serializable3
public final class ComposeDto {
    public static final DtoCompanion Companion = new DtoCompanion(RecommendationSeriesQuotaDtoSerializer.INSTANCE);

    public final int a;
    public final int b;
    public final int c;
    public final String d;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ComposeDto(int seen, int limit, int used, int remaining, String resetsAt) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, RecommendationSeriesQuotaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = limit;
        this.b = used;
        this.c = remaining;
        this.d = (seen & 8) == 0 ? null : resetsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeDto)) {
            return false;
        }
        ComposeDto dto = (ComposeDto) other;
        return this.a == dto.a && this.b == dto.b && this.c == dto.c && Objects2.areEqual(this.d, dto.d);
    }

    @Override
    public final int hashCode() {
        int hash = HashSupport.combineInt(this.c, HashSupport.combineInt(this.b, Integer.hashCode(this.a) * 31, 31), 31);
        return hash + (this.d == null ? 0 : this.d.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendationSeriesQuotaDto(limit=" + this.a + ", used=" + this.b + ", remaining=" + this.c + ", resetsAt="
                + this.d + ")";
    }
}
