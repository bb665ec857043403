/*
 * Value holder pairing an expected version with a reason text; equality, hash and string form all
 * use both fields.
 */
package unnamed;

public final class ExchangeCreateRemoval {
    public final long expectedVersion;
    public final String reason;

    public ExchangeCreateRemoval(long expectedVersion, String reason) {
        // getClass on a null reason throws NullPointerException, so no instance ever holds a null
        // reason, which hashCode relies on.
        reason.getClass();
        this.expectedVersion = expectedVersion;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeCreateRemoval)) return false;
        ExchangeCreateRemoval removal = (ExchangeCreateRemoval) other;
        if (expectedVersion != removal.expectedVersion) return false;
        if (!Objects2.areEqual(reason, removal.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: version 1 and reason hash h give h + 31.
        return this.reason.hashCode() + Long.hashCode(this.expectedVersion) * 31;
    }

    @Override
    public String toString() {
        return "ExchangeCreateRemoval(expectedVersion=" + this.expectedVersion +
               ", reason=" + this.reason + ")";
    }
}
