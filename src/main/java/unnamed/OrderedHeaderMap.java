/*
 * Keeps header entries in insertion order, starting either empty or seeded from a HeaderSnapshot.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedHeaderMap {
    public final LinkedHashMap entries;

    public OrderedHeaderMap() {
        this.entries = new LinkedHashMap();
    } 

    public OrderedHeaderMap(HeaderSnapshot headers) {
        Map multimap = headers.entries;
        // Throws NullPointerException when the snapshot's entries are null; the LinkedHashMap copy
        // keeps their iteration order.
        multimap.getClass();
        this.entries = new LinkedHashMap(multimap);
    }
}
