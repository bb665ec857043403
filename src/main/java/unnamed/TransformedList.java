/*
 * List view over a backing list: size, emptiness and range removal go straight to it, while
 * element access goes through a MappedListIterator built from this list and the backing list's
 * iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * Sequential list view over a backing list; iteration goes through {@link MappedListIterator}.
 */
public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final ValueMapper transform;

    public TransformedList(List backing, ValueMapper transform) {
        this.backing = backing;
        // Throws NullPointerException for a null backing list, after the field is assigned.
        backing.getClass();
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappedListIterator(this, backing.listIterator(i), (byte) 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Removal writes through to the backing list; for example, removeRange(1, 3) on five
        // elements leaves three.
        backing.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
