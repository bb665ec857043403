package unnamed;

import java.util.List;

/**
 * A secure resolver's settings: the lookup timeout, the provider (its query URL and bootstrap
 * addresses), strict mode (no fall back to the system resolver) and whether IPv6 answers are
 * asked for.
 */
public final class DnsConfig {
    public final long timeout;
    public final DnsProvider provider;
    public final boolean strict;
    public final boolean includeIpv6;
    public final String providerUrl;
    public final List<String> bootstrapHosts;

    public DnsConfig(long timeout, DnsProvider provider, boolean strict, boolean includeIpv6) {
        this.timeout = timeout;
        this.provider = provider;
        this.strict = strict;
        this.includeIpv6 = includeIpv6;
        // -Dhuaka.dohUrl=URL (as ChannelOwner reads it) sends the queries to URL, its host its own bootstrap.
        String override = System.getProperty("huaka.dohUrl");
        this.providerUrl = override != null ? override : provider.url;
        this.bootstrapHosts = override != null ? java.util.Collections.singletonList(okhttp3.HttpUrl.get(override).host()) : provider.bootstrapHosts;
    }
}
