/*
 * Copies three values from a DnsRecordCache builder when constructed: maxSize becomes
 * durationMillis, delegate becomes the scheduler and cache becomes extras. DEFAULT is built from a
 * builder made with tag 0.
 */
package unnamed;

public final class RequestConfig {
    public static final RequestConfig DEFAULT;
    public final long durationMillis;
    public final Object extras;
    public final ImmutableSequence scheduler;

    static {
        DEFAULT = new DnsRecordCache((byte) 0).build();
    }

    public RequestConfig(DnsRecordCache spec) {
        super();
        this.durationMillis = spec.maxSize;
        this.scheduler = (ImmutableSequence) spec.delegate;
        this.extras = spec.cache;
    }
}
