package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/**
 * Resolves only the DNS-over-HTTPS provider's own host, to its bootstrap addresses, so that the
 * secure resolver's client never asks the system resolver for it.
 */
public final class BootstrapDns implements Dns {
    public final String dnsHostname;
    public final List<InetAddress> dnsServers;

    public BootstrapDns(String dnsHostname, List<InetAddress> dnsServers) {
        this.dnsHostname = dnsHostname;
        this.dnsServers = dnsServers;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!dnsHostname.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + dnsHostname);
        }
        return dnsServers;
    }
}
