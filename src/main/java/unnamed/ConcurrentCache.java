package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keyed store BrowseCacheCleaner evicts from: its entries in insertion order, the disposer
 * each key runs on eviction and the state saved under it.
 */
public final class ConcurrentCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Map disposers = new HashMap();
    public final Map savedStates = new HashMap();
}
