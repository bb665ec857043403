/*
 * Immutable value holding a single abandoned flag. Equality, hash and text are all derived from
 * that flag alone.
 */
package unnamed;

public final class ExchangeAbandonedResult {
    public final boolean abandoned;

    public ExchangeAbandonedResult(boolean z) {
        this.abandoned = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ExchangeAbandonedResult)) {
            return false;
        }
        ExchangeAbandonedResult other = (ExchangeAbandonedResult) obj;
        return this.abandoned == other.abandoned;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same flag hash alike.
        return Boolean.hashCode(this.abandoned);
    }

    @Override
    public final String toString() {
        return "ExchangeAbandonedResult(abandoned=" + this.abandoned + ")";
    }
}
