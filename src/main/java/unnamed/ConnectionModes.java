package unnamed;

/** The DNS-over-HTTPS provider a connection mode resolves through; null for the others. */
public final class ConnectionModes {
    private ConnectionModes() {
    }

    public static DnsProvider dnsProvider(ConnectionMode mode) {
        return mode.provider;
    }
}
