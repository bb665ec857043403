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
}
