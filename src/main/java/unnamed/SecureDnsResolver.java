package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * DNS over HTTPS for SecureDnsClient: a host is asked of the provider's url through OkHttp's
 * DnsOverHttps over the given client (which reaches the provider at its bootstrap addresses), and
 * its answer is kept in cache.
 */
public final class SecureDnsResolver {
    public static final MediaType CONTENT_TYPE = MediaType.get("application/dns-message");
    public final CacheHolder clock;
    public final FlowCollector client;
    public final HttpUrl url;
    public final TtlCache cache;
    private final DnsOverHttps dns;

    public SecureDnsResolver(CacheHolder clock, FlowCollector client, HttpUrl url, TtlCache cache) {
        this.clock = clock;
        this.client = client;
        this.url = url;
        this.cache = cache;
        this.dns = new DnsOverHttps.Builder().client(client.client).url(url.url).build();
    }

    public List<InetAddress> lookup(String host) throws UnknownHostException {
        long now = clock.now();
        List<InetAddress> cached = cache.get(host, now);
        if (cached != null) {
            return cached;
        }
        List<InetAddress> addresses = dns.lookup(host);
        cache.put(host, addresses, now);
        return addresses;
    }

    public CallCompat newCall(Query query) {
        return () -> lookup(query.url);
    }
}
