/*
 * Identifier value holding a non-null id string; equality, hash and text form all come from that
 * id.
 */
package unnamed;

public final class RecommendationSeries2 implements SeriesIdentity {
    public final String id;

    public RecommendationSeries2(String id) {
        // A null id throws NullPointerException at once.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendationSeries2)) return false;
        return Objects2.equal(this.id, ((RecommendationSeries2) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Appender.concat("RecommendationSeries(id=", this.id, ")");
    }
}
