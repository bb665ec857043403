package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The store of a TtlCache: its pool of answers by host, least recently used first, at most
 * maxSize of them (SecureDnsClient.close clears pool.connections; DnsFallbackListener, as ns5, f.b).
 */
public final class PoolHolder extends ns5 {
    public final Pool pool;

    public PoolHolder(int maxSize) {
        this(new Pool(maxSize));
    }

    private PoolHolder(Pool pool) {
        super(pool);
        this.pool = pool;
    }

    public static final class Pool {
        public final Map<String, TtlCache.Entry> connections;
        public final Map<String, TtlCache.Entry> b;

        Pool(int maxSize) {
            this.connections = new LinkedHashMap<String, TtlCache.Entry>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, TtlCache.Entry> eldest) {
                    return size() > maxSize;
                }
            };
            this.b = this.connections;
        }
    }
}
