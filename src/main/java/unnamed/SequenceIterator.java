/*
 * Walks an ImmutableSequence both ways from a starting cursor and refuses every change, so the
 * underlying list stays as it was. Each step reads the list's size and elements when it is called.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over a read-only list from a position (Guava's
 * UnmodifiableListIterator over an ImmutableList, the app's copy).
 */
public final class SequenceIterator implements ListIterator {
    public final ImmutableSequence list;
    /**
     * The cursor sits between elements. next reads at it and then moves forward; previous moves
     * back and then reads. For example, at 2 on a three-element list, next returns element 2 and
     * leaves 3, so hasNext turns false.
     */
    public int position;

    public SequenceIterator(ImmutableSequence list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Because of the pre-decrement, a previous right after a next returns that same element.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // At cursor 0 this gives -1, the value ListIterator expects before the first element.
        return position - 1;
    }

    @Override
    public void remove() {
        // This, set and add always throw, since the list is read-only.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
