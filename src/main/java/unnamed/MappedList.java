/*
 * Presents a backing list through a mapper. get and remove apply the mapper to the backing
 * element, while size, isEmpty and removeRange go straight to the backing list, so removals change
 * it too. Iteration wraps the backing list's own list iterator in MappedListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final ValueMapper mapper;

    public MappedList(List list, ValueMapper mapper) {
        // A null list throws NullPointerException through throw null; the mapper is not checked.
        if (list == null) {
            throw null;
        } else {
            this.list = list;
            this.mapper = mapper;
        }
    }

    @Override
    public Object get(int index) {
        Object obj = this.list.get(index);
        return this.mapper.apply(obj);
    }

    @Override
    public boolean isEmpty() { return this.list.isEmpty(); }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, this.list.listIterator(index), (byte)0);
    }

    @Override
    public Object remove(int index) {
        // The element is removed from the backing list, and the mapped form is returned.
        Object obj = this.list.remove(index);
        return this.mapper.apply(obj);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes that range from the backing list itself.
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() { return this.list.size(); }
}
