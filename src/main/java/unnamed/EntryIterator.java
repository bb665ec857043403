/*
 * Iterates a list from index 0 by calling get(index); kind is stored but not read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over a list by index (kind 0).
 */
public final class EntryIterator implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so the end follows the list's current length.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
