/*
 * Value key for one image load, made of cacheKey, generation and attempt; equals requires all
 * three to match, and hashCode combines the same three.
 */
package unnamed;

public final class ReaderImageLoadToken {
    public final String cacheKey;
    public final long generation;
    public final long attempt;

    /**
     * The parameters take generation and attempt before cacheKey, unlike the field order, so
     * callers pass the two longs first.
     */
    public ReaderImageLoadToken(long generation, long attempt, String cacheKey) {
        this.cacheKey = cacheKey;
        this.generation = generation;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReaderImageLoadToken) {
                ReaderImageLoadToken other = (ReaderImageLoadToken) o;
                // equals calls cacheKey.equals directly, so this token's cacheKey must not be
                // null.
                if (cacheKey.equals(other.cacheKey) && generation == other.generation && attempt == other.attempt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = qq2.b(cacheKey.hashCode() * 31, 31, generation);
        return Long.hashCode(attempt) + hash;
    }

    @Override
    public final String toString() {
        return "ReaderImageLoadToken(cacheKey=" + cacheKey + ", generation=" + generation + ", attempt=" + attempt
                + ")";
    }
}
