package unnamed;

import java.util.Map;

/**
 * A cached response's headers (HttpCacheEntry): each lowercased name with its values in file order.
 */
public final class Headers {
    public final Map values;

    public Headers(Map values) {
        this.values = values;
    }
}
