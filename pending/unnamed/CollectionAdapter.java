/*
 * Wraps one of two backing objects behind java.util.Collection, and the byte mode chooses the
 * behaviour in every method. Mode 0 comes from the no-argument constructor and is mutable: it
 * creates its own ih4 through zx4.a() and forwards add, remove, retain, clear and lookups to it,
 * using that object's field g as the element count. Mode 1 comes from the ph4 constructor and is
 * read-only: lookups, size and iteration go to the given ph4, and each mutating method throws
 * UnsupportedOperationException. Both array conversions go through Objects2 with this adapter
 * itself, so they see whatever iterator() and size() report.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CollectionAdapter implements Collection, tk3 {
    /**
     * 0 means an owned ih4 source and 1 means a wrapped ph4 source; methods cast source by this
     * value, so mode and source type must agree.
     */
    public final byte mode;
    public final Object source;

    /**
     * Sets mode 1; the ph4 is stored as given.
     */
    public CollectionAdapter(ph4 source) {
        this.mode = (byte) 1;
        this.source = source;
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return Objects2.i0(this);
            default:
                return Objects2.i0(this);
        }
    }

    /**
     * Mode 0 adapter whose backing ih4 comes from zx4.a() and is owned by this instance.
     */
    public CollectionAdapter() {
        this.mode = (byte) 0;
        ih4 backing = zx4.a();
        this.source = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ih4) this.source).a(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // The non-short-circuit |= passes every element to a() even after one call
                // returned true. The result is true if any call changed the source, and false for
                // an empty argument.
                boolean changed = false;
                for (Object element : collection) {
                    changed |= ((ih4) this.source).a(element);
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ih4) this.source).b();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((ih4) obj2).c(obj);
            default:
                return ((ph4) obj2).d(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Returns false at the first element the source does not contain; an empty
                // argument yields true.
                for (Object element : collection) {
                    if (!((ih4) obj).c(element)) {
                        return z;
                    }
                }
                z = true;
                return z;
            default:
                // A null argument throws NullPointerException here, before any lookup.
                collection.getClass();
                if (collection.isEmpty()) {
                    return true;
                }
                Iterator it = collection.iterator();
                // Ends with true when the iterator runs out and with false at the first element
                // d() rejects. For [a, x] with x absent, it checks a, then x, and returns false.
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (((ph4) obj).d(it.next()));
                return z;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Reads the same field g that size() returns in this mode.
                return ((ih4) obj).g == 0;
            default:
                return ((ph4) obj).i();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                ih4 set = (ih4) this.source;
                kh4 state = new kh4(set);
                return new MatchIterator(state);
            default:
                // Mode 1 passes this adapter to SlotIterator with kind 3 and hands the result to
                // oc6.q.
                return oc6.q(new SlotIterator(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ih4) this.source).h(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return ((ih4) this.source).h(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.mode) {
            case 0:
                boolean removed = false;
                // Iterates a toArray() snapshot, so removals through h() do not disturb the loop.
                // The && means h() runs only for elements the predicate accepts.
                for (Object element : toArray()) {
                    removed |= predicate.test(element) && ((ih4) this.source).h(element);
                }
                return removed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return ((ih4) this.source).j(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((ih4) obj).g;
            default:
                return ((ph4) obj).e;
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return Objects2.j0(this, objArr);
            default:
                // In mode 1 a null array is rejected with NullPointerException here, before
                // conversion.
                objArr.getClass();
                return Objects2.j0(this, objArr);
        }
    }
}
