/*
 * Abstract base whose equals, hashCode and toString all delegate to a map view. Subclasses supply
 * that view through b(), and a() builds it on first use and caches it in n.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class g1 {
    public transient Set l;
    public transient Collection m;
    public transient Map n;

    public g1() {}

    // Lazily creates and caches the map view.
    public Map a() {
        Map n = this.n;
        if (n == null) {
            n = b();
            this.n = n;
        }
        return n;
    }

    public abstract Map b();

    public abstract Set c();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another g1 can be equal, and only when both map views are equal, so two subclasses
        // with equal maps compare equal.
        if (o instanceof g1) {
            g1 other = (g1) o;
            return a().equals(other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final String toString() {
        return a().toString();
    }

    public g1(int i) {}
}
