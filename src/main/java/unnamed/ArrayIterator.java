package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list by index, first to last (kind 0: the stages of a probe).
 */
public final class ArrayIterator implements Iterator {
    public final List items;

    public final byte kind;

    private int index;

    public ArrayIterator(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < items.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
