package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by key, each a CounterHolder that keeps its pending handle, under one lock (StateLambda's
 * last kind drops a key once its handle completes, as the DNS lookups do by host).
 */
public final class CacheWatcher {
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();
}
