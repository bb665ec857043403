package unnamed;

/**
 * The recommendation-series quota (RecommendationSeriesQuotaDto): a limit, b used, c remaining,
 * d resetsAt.
 */
public final class ComposeDto {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    /**
     * seen has bit n set for each element n read; limit, used and remaining are required,
     * resetsAt defaults to null.
     */
    public ComposeDto(final int seen, final int limit, final int used, final int remaining, final String resetsAt) {
        if (7 != (seen & 7)) {
            nm0.S(seen, 7, RecommendationSeriesQuotaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = limit;
        this.b = used;
        this.c = remaining;
        this.d = resetsAt;
    }
}
