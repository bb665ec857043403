package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shell's back stack (NativeAuthScreen remembers it, the scaffold and the routes read and push
 * onto it): a list whose entries are held in one snapshot state, so a push or a pop recomposes
 * whatever read the stack.
 */
public final class mj4 extends AbstractList implements RandomAccess, Navigator {
    public final ParcelableMutableState entries;

    public mj4(Collection initial) {
        this.entries = StateFactory.mutableStateOf(Collections.unmodifiableList(new ArrayList(initial)));
    }

    private List current() {
        return (List) this.entries.getValue();
    }

    private void replace(List next) {
        this.entries.setValue(Collections.unmodifiableList(next));
        this.modCount++;
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public void add(int index, Object element) {
        ArrayList next = new ArrayList(current());
        next.add(index, element);
        replace(next);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList next = new ArrayList(current());
        Object previous = next.set(index, element);
        replace(next);
        return previous;
    }

    @Override
    public Object remove(int index) {
        ArrayList next = new ArrayList(current());
        Object removed = next.remove(index);
        replace(next);
        return removed;
    }
}
