/*
 * Presents the scatter set as a java.util.Set: size and contains are passed to the set, and
 * iteration walks its elements array slot by slot, skipping null slots.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A scatter set seen as a java.util.Set (the changed set a snapshot apply hands its observers);
 * readers that know it walk set's slots directly.
 */
public final class HashSetWrapper extends AbstractSet {
    public final ObjectSet set;

    public HashSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        // A null element is reported absent without the set ever being asked.
        return element != null && set.contains(element);
    }

    @Override
    public Iterator iterator() {
        // The elements array is read once here, so the iterator keeps walking this array even if
        // the set later replaces its field.
        final Object[] elements = set.elements;
        return new Iterator() {
            private int next = advance(0);

            // Returns the first non-null slot at or after from. When none remains it returns
            // elements.length, which hasNext reads as the end.
            private int advance(int from) {
                while (from < elements.length && elements[from] == null) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            public Object next() {
                if (next >= elements.length) {
                    throw new NoSuchElementException();
                }
                Object element = elements[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
