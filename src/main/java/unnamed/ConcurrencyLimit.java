package unnamed;

/**
 * A bound on how many lookups may run at once (SecureDnsClient makes one of 1000).
 */
public final class ConcurrencyLimit {
    public final int limit;

    public ConcurrencyLimit(int limit) {
        this.limit = limit;
    }
}
