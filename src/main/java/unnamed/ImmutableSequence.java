/*
 * Subclasses supply size and get, and every read here is a linear scan built on those two, while
 * each positional mutator throws UnsupportedOperationException. equals and hashCode keep
 * java.util.List's contract, so an instance equals any List holding equal elements in the same
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Read-only list: an ImmutableCollectionBase that is also a List, with random access. Its
 * collections hand one out as their list view (asList); of(elements) is the view of an array.
 */
public abstract class ImmutableSequence extends ImmutableCollectionBase implements List, RandomAccess {

    public static ImmutableSequence of(Object[] elements) {
        return new ArraySequence(elements);
    }

    @Override
    public final boolean contains(Object object) {
        // The search is linear through indexOf, and Objects.equals lets null be found.
        return indexOf(object) >= 0;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        // Elements are written from offset on, and the next free index is returned. For example,
        // offset 2 with size 3 fills slots 2 to 4 and returns 5. The target must have room for
        // them.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final ImmutableSequence asList() {
        return this;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Iteration goes through a list iterator started at index 0, so it shares the array
        // snapshot that listIterator takes.
        ListIterator items = listIterator(0);
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
    }

    @Override
    public final java.util.Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final int indexOf(Object object) {
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(object, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        // The scan runs from the end, so the highest matching index is found first.
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(object, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The iterator works on an array copy from toArray, starting at the given index.
        return new s50(toArray(), index, size());
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The result is a new list over a copied range, not a view. Arrays.copyOfRange throws on a
        // negative fromIndex, on fromIndex past the end or on fromIndex greater than toIndex.
        return of(java.util.Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List of another size is unequal before any element is compared.
        if (!(other instanceof List) || ((List) other).size() != size()) {
            return false;
        }
        List list = (List) other;
        for (int i = 0; i < size(); i++) {
            if (!Objects.equals(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The formula is List.hashCode's. For example, a list holding only null hashes to 31 * 1 +
        // 0 = 31.
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }

    // The empty list's iterator, shared (ConfigEntry reads it when it loads).
    public static final SequenceIterator DEFAULT_ITERATOR = new SequenceIterator(ArraySequence.DEFAULT, 0);
}
