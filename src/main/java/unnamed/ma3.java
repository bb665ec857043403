/*
 * Wraps a fixed array of non-null elements as a read-only List. Each factory rejects nulls before
 * the array is wrapped, so get and size read the array directly. Because add, set and remove are
 * not overridden, AbstractList's versions throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's copy of Guava's ImmutableList: o of one element, k a copy of a collection, j a
 * builder (b adds, f builds).
 */
public final class ma3 extends AbstractList implements FrozenList, ListMarker, ImmutableIterator {
    public final Object[] elements;

    public ma3(Object[] elements) {
        this.elements = elements;
    }

    public static ma3 o(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ma3(new Object[]{element});
    }

    public static ma3 k(Collection items) {
        // An existing ma3 is returned as it is, with no copy.
        if (items instanceof ma3) {
            return (ma3) items;
        }
        Object[] copy = items.toArray();
        // Every slot is checked so the message names the null's position; for example, [x, null]
        // throws "at index 1".
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new ma3(copy);
    }

    public static Builder j() {
        return new Builder();
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    public static final class Builder {
        public final List items = new ArrayList();

        public Builder b(Object element) {
            if (element == null) {
                // The index named is the slot the element would have filled, which is the
                // builder's current size.
                throw new NullPointerException("at index " + this.items.size());
            }
            this.items.add(element);
            return this;
        }

        public ma3 f() {
            // Each call takes a fresh array, so building twice yields separate lists.
            return new ma3(this.items.toArray());
        }
    }
}
