/*
 * Turns a ListIterator into a plain Iterator that runs backwards, mapping hasNext and next onto
 * hasPrevious and previous.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** g84's iterator: m walks the underlying list backwards. */
public final class yz5 implements Iterator {
    public final ListIterator m;

    public yz5(ListIterator m) {
        this.m = m;
    }

    @Override
    public boolean hasNext() {
        // The walk begins wherever the ListIterator stands, so covering every element needs it
        // placed at the list's end.
        return m.hasPrevious();
    }

    @Override
    public Object next() {
        return m.previous();
    }

    @Override
    public void remove() {
        m.remove();
    }
}
