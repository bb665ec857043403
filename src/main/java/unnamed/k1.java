package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The app's copy of kotlinx.collections.immutable's AbstractPersistentList: an immutable list
 * whose updates return a new list (a size, b add at an index, c add, e add all, f builder, g
 * remove those the test picks, h remove at, i set).
 */
public abstract class k1 extends AbstractList implements ImmutableListValue {
    public abstract int a();

    public abstract k1 b(int index, Object element);

    public abstract k1 c(Object element);

    public abstract k1 e(Collection elements);

    public abstract q45 f();

    public abstract k1 g(j1 predicate);

    public abstract k1 h(int index);

    public abstract k1 i(int index, Object element);

    @Override
    public final int size() {
        return a();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    // f under the name ParcelCreator calls.
    public final ListBuilder builder() {
        return f();
    }
}
