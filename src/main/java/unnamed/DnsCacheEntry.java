package unnamed;

import java.util.List;

/**
 * A cached lookup: its answer, the addresses to connect to in order, and when it expires.
 */
public class DnsCacheEntry {
    public final DnsAnswer answer;
    public final List addresses;
    public final long expiresAt;

    public DnsCacheEntry(DnsAnswer answer, List addresses, long expiresAt) {
        this.answer = answer;
        this.addresses = addresses;
        this.expiresAt = expiresAt;
    }

    // The names NetworkAwareDns's tasks read (CacheEntry's result, ordered and expiry).
    public final DnsAnswer getResult() {
        return answer;
    }

    public final List<java.net.InetAddress> getOrdered() {
        return addresses;
    }

    public final long getExpiry() {
        return expiresAt;
    }
}
