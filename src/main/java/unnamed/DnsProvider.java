package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A DNS-over-HTTPS provider the connection settings offer: its label (diagnostics), its query URL
 * and the addresses its own host is reached at (bootstrap), so that resolving goes through no
 * other resolver.
 */
public enum DnsProvider {
    Cloudflare("cloudflare", "https://cloudflare-dns.com/dns-query", "1.1.1.1", "1.0.0.1"),
    Google("google", "https://dns.google/dns-query", "8.8.8.8", "8.8.4.4"),
    AliDns("alidns", "https://dns.alidns.com/dns-query", "223.5.5.5", "223.6.6.6");

    public final String label;
    public final String url;
    public final List<String> bootstrapHosts;

    DnsProvider(String label, String url, String... bootstrapHosts) {
        this.label = label;
        this.url = url;
        this.bootstrapHosts = Arrays.asList(bootstrapHosts);
    }
}
