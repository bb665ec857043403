package unnamed;

/**
 * The DNS-over-HTTPS provider of a connection mode, as the network diagnostics report names it.
 */
public final class DnsModes {
    private DnsModes() {
    }

    /** The mode's provider; null for the system resolver and the modes that ask several. */
    public static DnsProvider providerFor(DnsMode mode) {
        return ((ConnectionMode) mode).provider;
    }
}
