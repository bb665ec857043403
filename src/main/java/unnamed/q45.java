package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A persistent list's builder (the app's copy of PersistentVectorBuilder): a mutable list that
 * starts from the vector's elements (its root and tail) and builds the immutable list it then
 * holds; unchanged, it gives the vector back.
 */
public final class q45 extends AbstractList implements ListBuilder {
    public final k1 vector;
    public final ArrayList elements;
    public boolean changed;

    public q45(k1 vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        elements.add(index, element);
        changed = true;
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        changed = true;
        return elements.set(index, element);
    }

    @Override
    public final Object remove(int index) {
        changed = true;
        modCount++;
        return elements.remove(index);
    }

    public final k1 c() {
        return changed ? p45.of(elements.toArray()) : vector;
    }

    @Override
    public final k1 build() {
        return c();
    }
}
