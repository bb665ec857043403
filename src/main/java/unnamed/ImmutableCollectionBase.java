/*
 * Base for read-only collections. Mutators always throw UnsupportedOperationException. toArray
 * either copies a slice of a backing array, when a subclass exposes one through internalArray,
 * start and end, or asks the subclass to fill an array through copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract int copyIntoArray(int offset, Object[] objArr);

    public abstract ImmutableSequence asList();

    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public boolean contains(Object obj) {
        throw null;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection neither size branch runs, so the shared EMPTY_ARRAY itself is
        // returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        // Too small an array is replaced by a new one of the same component type.
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // When a backing array exists, its slice is returned at once and copyIntoArray is
                // skipped.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            // Example: size 3 with a passed length of 5 gives a fresh length-3 array of the passed
            // array's type.
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets null just after the last element, marking the end as
            // Collection.toArray requires.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    // isPartialView under the name ImmutableSet.copyOf reads: a view is copied, not shared.
    public boolean isView() {
        return isPartialView();
    }

    // The elements as an immutable list (ImmutableSet keeps the one it makes).
    public ImmutableIterator createIterator() {
        Object[] elements = toArray();
        return ImmutableIterator.ofArray(elements.length, elements);
    }
}
