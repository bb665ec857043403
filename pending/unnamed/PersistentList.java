/*
 * Defines an abstract list whose update operations (setAt, addElement, removeAt, insert, addAll)
 * each return a PersistentList instead of void. Subclasses supply indexing and iteration.
 * Membership checks go through indexOf, both iterators go through listIterator(int), and bulk
 * addition goes through a builder obtained from builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractPersistent {
    public abstract PersistentList setAt(final int index, final Object obj);
    
    public abstract PersistentList addElement(final Object obj);
    
    @Override
    public final boolean contains(final Object contains) {
        // indexOf reports a missing element as -1, so contains is true exactly when some index
        // matched.
        return this.indexOf(contains) != -1;
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        boolean b;
        // An empty collection yields true without creating an iterator, so an empty argument is
        // contained in every list, including an empty one.
        if (collection instanceof Collection && ((Collection)collection).isEmpty()) {
            b = true;
        }
        else {
            final Iterator iterator = collection.iterator();
            boolean containsAll;
            // Checks stop at the first element that is not found. For [a, x, b] with x absent, b
            // is never looked up and the result is false.
            while (true) {
                containsAll = true;
                if (!iterator.hasNext()) {
                    break;
                }
                if (!this.contains(iterator.next())) {
                    containsAll = false;
                    break;
                }
            }
            b = containsAll;
        }
        return b;
    }
    
    public PersistentList addAllElements(final Collection collection) {
        // Collects every element in the builder from builder() and produces the result with one
        // build() call rather than one addElement call per element.
        final PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }
    
    public abstract PersistentListBuilder builder();
    
    public abstract PersistentList addAll(final ElementSource p0);
    
    public abstract PersistentList removeAt(final int p0);
    
    public abstract PersistentList insert(final int p0, final Object p1);
    
    @Override
    public final Iterator iterator() {
        // Both iterator methods start at index 0 through listIterator(int), which this class
        // leaves to subclasses or the base class.
        return this.listIterator(0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        // Wraps this list and the bounds n and n2 in a PersistentSubList; the bounds are passed
        // through unchecked here.
        return new PersistentSubList(this, n, n2);
    }
    
    public PersistentList() {
        super(0);
    }
}
