/*
 * Wraps a list iterator so that each element it returns, moving forward or back, passes through
 * the owning list's mapper. Positions and removal go straight to the backing iterator. kind picks
 * how list is cast: 0 as MappedList, using mapper, and any other value as TransformedList, using
 * transform.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of MappedList (kind 0) and TransformedList (kind 1): it walks the backing
 * iterator and hands out each element through the list's mapper. Set and add are unsupported.
 */
public final class MappedListIterator implements ListIterator {
    public final Object list;
    public final ListIterator backing;
    public final byte kind;

    public MappedListIterator(Object list, ListIterator backing, byte kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    private Object map(Object value) {
        // The cast happens on every call, so a list that does not match kind throws
        // ClassCastException only when the first element is fetched.
        return kind == 0 ? ((MappedList) list).mapper.apply(value) : ((TransformedList) list).transform.apply(value);
    }

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return map(backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return map(backing.previous());
    }

    @Override
    public final int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public final void remove() {
        // Removal acts on the backing list and follows that iterator's rules on when remove may be
        // called.
        backing.remove();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
