package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * The multi-DoH resolver's selection for a probed host (its snapshot), as ProbeDiagnostics keeps
 * it: the provider that answered (null when the system resolver did) and its addresses. The
 * diagnostics report reads it as a MultiDohResult: the provider selected; the snapshot keeps no
 * per-provider results.
 */
public final class MultiDohSelection extends MultiDohResult implements HostRecord {
    public final String host;
    public final DnsProvider provider;
    public final List<InetAddress> addresses;

    public MultiDohSelection(String host, DnsProvider provider, List<InetAddress> addresses) {
        super(java.util.Collections.emptyList(), provider);
        this.host = host;
        this.provider = provider;
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        return host + " via " + (provider != null ? provider.label : "system") + ": " + addresses;
    }
}
