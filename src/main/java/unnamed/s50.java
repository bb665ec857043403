/*
 * Walks an array as a read-only ListIterator with one cursor, index, which next moves forward and
 * previous moves back. The cursor is bounded by zero below and by size above, not by the array's
 * length. Every mutating call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over the first size elements of a persistent list's buffer, starting
 * at index.
 */
public final class s50 implements ListIterator {
    public final Object[] buffer;
    public final int size;
    /**
     * The cursor sits between elements: next reads buffer[index] then steps past it, and previous
     * steps back then reads, so next then previous returns the same element.
     */
    public int index;

    public s50(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        // Only the first size slots count, so a longer buffer's tail is never read; with size 3
        // the iterator stops after indices 0, 1 and 2.
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as ListIterator requires.
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
