/*
 * One shared empty map: its entry set is always empty, so AbstractMap's size is zero and every key
 * lookup finds nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptyMap: the one shared empty read-only map, l.
 */
public final class rq1 extends AbstractMap implements Serializable {
    /**
     * The single instance; the constructor is private, so none other is made.
     */
    public static final rq1 l = new rq1();

    private rq1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
