/*
 * Lazily yields each element of the source iterator whose key is new, keeping the first element
 * per key; every key seen stays in the set, so memory grows with the number of distinct keys.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * distinctBy's iterator: the elements of source whose key (keySelector) has not been seen before.
 */
public final class wj1 extends k0 {
    public final Iterator source;
    public final Function1 keySelector;
    public final HashSet observed = new HashSet();

    public wj1(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            // add is false for a key already seen, so keys 1, 2, 1 yield only the first two
            // elements; a null key also counts once.
            if (observed.add(keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        // Reached only once the source has no elements left.
        done();
    }
}
