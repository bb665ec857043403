package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only list over an array (Guava's RegularImmutableList, the app's copy); DEFAULT is the
 * empty one. Equal to any list with the same elements in the same order.
 */
public final class ArraySequence extends ImmutableSequence {
    public static final ArraySequence DEFAULT = new ArraySequence(EMPTY_ARRAY);

    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        for (int i = 0; i < elements.length; i++) {
            if (java.util.Objects.equals(elements[i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        for (int i = elements.length - 1; i >= 0; i--) {
            if (java.util.Objects.equals(elements[i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int copyIntoArray(int offset, Object[] objArr) {
        System.arraycopy(elements, 0, objArr, offset, elements.length);
        return offset + elements.length;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return elements.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableSequence asList() {
        return this;
    }

    @Override
    public ReadOnlyIterator readOnlyIterator() {
        SequenceIterator items = listIterator(0);
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public SequenceIterator listIterator(int index) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + elements.length);
        }
        return new SequenceIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ArraySequence(Arrays.copyOfRange(elements, fromIndex, toIndex));
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof List && Arrays.asList(elements).equals(obj);
    }

    @Override
    public int hashCode() {
        return Arrays.asList(elements).hashCode();
    }
}
