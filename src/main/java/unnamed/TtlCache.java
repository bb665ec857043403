package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * The secure resolver's answer cache, its ages kotlin.time durations (raw longs): an answer is
 * used for up to maxAge, and at most size answers are kept (SecureDnsClient: 300 s, 16); minAge,
 * refreshAge and staleAge are kept as given.
 */
public final class TtlCache {
    public final long minAge;
    public final long maxAge;
    public final long refreshAge;
    public final long staleAge;
    public final Object store;
    /** The store as DnsFallbackListener names it. */
    public final Object resolver;

    public TtlCache(long minAge, long maxAge, long refreshAge, long staleAge, int size) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.refreshAge = refreshAge;
        this.staleAge = staleAge;
        this.store = new PoolHolder(size);
        this.resolver = this.store;
    }

    /** The addresses cached for host at nowMillis, or null when none is or it is past maxAge. */
    public List<InetAddress> get(String host, long nowMillis) {
        PoolHolder holder = (PoolHolder) store;
        synchronized (holder.pool) {
            Entry entry = holder.pool.connections.get(host);
            if (entry == null) {
                return null;
            }
            if (nowMillis - entry.storedAt >= Durations.inWholeMilliseconds(maxAge)) {
                holder.pool.connections.remove(host);
                return null;
            }
            return entry.addresses;
        }
    }

    public void put(String host, List<InetAddress> addresses, long nowMillis) {
        PoolHolder holder = (PoolHolder) store;
        synchronized (holder.pool) {
            holder.pool.connections.put(host, new Entry(addresses, nowMillis));
        }
    }

    public static final class Entry {
        public final List<InetAddress> addresses;
        public final long storedAt;

        Entry(List<InetAddress> addresses, long storedAt) {
            this.addresses = addresses;
            this.storedAt = storedAt;
        }
    }
}
