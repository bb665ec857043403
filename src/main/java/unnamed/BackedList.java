/*
 * Adapts one of two backing stores to java.util.List by branching on a kind byte in every method.
 * Kind 0 casts the backing object to ObjectVector and any other kind casts it to ElementBuffer, so
 * a kind that does not match the backing type fails with ClassCastException on first use. Most
 * operations delegate to the store. The bulk ones (addAll at an index for kind 0, lastIndexOf,
 * removeAll, retainAll) are written out here against the store's array and size. Iterators and
 * sublists are ListIndexIterator and BackedSubList objects that keep a reference to this list and
 * carry kind 0 or 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackedList implements List, MutableListMarker {
    /**
     * 0 selects ObjectVector, and every other value selects ElementBuffer.
     */
    public final byte kind;
    /**
     * Cast anew on each call according to kind; never replaced after construction.
     */
    public final Object backing;

    public BackedList(Object backing, byte kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final void add(int i, Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ((ObjectVector) backing).insertAt(i, obj);
                return;
            default:
                ((ElementBuffer) backing).insertAt(i, obj);
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ((ObjectVector) backing).append(obj);
                return true;
            default:
                ((ElementBuffer) backing).append(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null collection before any change.
                collection.getClass();
                ObjectVector vector = (ObjectVector) backing;
                // i may equal size, which appends at the end; only values outside 0 to size are
                // rejected.
                if (i < 0 || i > vector.size) {
                    vector.indexOutOfBounds(i);
                    // Only reached if indexOutOfBounds returns; it then ends the call with a
                    // NullPointerException.
                    throw null;
                }
                boolean changed = false;
                if (!collection.isEmpty()) {
                    int oldSize = vector.size;
                    int newSize = collection.size() + oldSize;
                    Object[] current = vector.content;
                    if (current.length < newSize) {
                        vector.grow(newSize, current);
                    }
                    // Read after any grow call so the writes go to whichever array vector.content
                    // holds now.
                    Object[] content = vector.content;
                    // Inserting at the end leaves nothing to shift.
                    if (i != vector.size) {
                        // Shift the tail to make room for the inserted elements.
                        CharArrayUtils.copyInto(collection.size() + i, i, vector.size, content, content);
                    }
                    Iterator it = collection.iterator();
                    int offset = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextOffset = offset + 1;
                        // offset only goes negative if the int counter wrapped past
                        // Integer.MAX_VALUE.
                        if (offset < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }
                        content[offset + i] = next;
                        offset = nextOffset;
                    }
                    vector.size = collection.size() + vector.size;
                    changed = true;
                }
                return changed;
            default:
                return ((ElementBuffer) backing).insertAllAt(i, collection);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) backing;
                Iterable iterable = (Iterable) collection;
                int oldSize = vector.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    vector.append(it.next());
                }
                return oldSize != vector.size;

            default:
                ElementBuffer buffer = (ElementBuffer) backing;
                return buffer.insertAllAt(buffer.count, collection);
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ((ObjectVector) backing).clear();
                return;
            default:
                ((ElementBuffer) backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ObjectVector) backing).contains(obj);
            default:
                return ((ElementBuffer) backing).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte kind = this.kind;
        boolean result = true;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) backing;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!vector.contains(it.next())) {
                        result = false;
                        break;
                    }
                }
                return result;
            default:
                ElementBuffer buffer = (ElementBuffer) backing;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (!buffer.contains(iterator.next())) {
                        result = false;
                        break;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object get(int i) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                VectorIndexChecks.checkElementIndex(i, this);
                return ((ObjectVector) backing).elementAt(i);
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                return ((ElementBuffer) backing).elements[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ObjectVector) backing).indexOf(obj);
            default:
                return ((ElementBuffer) backing).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ObjectVector) backing).isEmpty();
            default:
                return ((ElementBuffer) backing).count == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListIndexIterator(this, 0, (byte) 0);
            default:
                return new ListIndexIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte kind = this.kind;
        int result = -1;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ObjectVector vector = (ObjectVector) backing;
                Object[] content = vector.content;
                int position = vector.size;
                // A null target is matched by reference so that obj.equals is never called on
                // null.
                if (obj == null) {
                    do {
                        position--;
                        if (-1 >= position) {
                            break;
                        }
                    } while (content[position] != null);
                    result = position;
                } else {
                    do {
                        position--;
                        if (-1 >= position) {
                            break;
                        }
                    } while (!obj.equals(content[position]));
                    result = position;
                }
                return result;
            default:
                ElementBuffer buffer = (ElementBuffer) backing;
                // Starts at count - 1, so an empty buffer skips the loop and returns -1.
                int index = buffer.count - 1;
                Object[] elements = buffer.elements;
                for (; index >= 0; index--) {
                    if (Objects2.areEqual(obj, elements[index])) {
                        result = index;
                        break;
                    }
                }
                return result;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListIndexIterator(this, 0, (byte) 0);
            default:
                return new ListIndexIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ListIndexIterator(this, i, (byte) 0);
            default:
                return new ListIndexIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final Object remove(int i) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                VectorIndexChecks.checkElementIndex(i, this);
                return ((ObjectVector) backing).removeAt(i);
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                return ((ElementBuffer) backing).removeAt(i);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ObjectVector) backing).removeElement(obj);
            default:
                return ((ElementBuffer) backing).removeElement(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        boolean result = true;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) backing;
                Iterable iterable = (Iterable) collection;
                int oldSize = vector.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    vector.removeElement(it.next());
                }
                // result is still true at this point, so this returns whether the size changed.
                return oldSize == vector.size ? false : result;
            default:
                ElementBuffer buffer = (ElementBuffer) backing;
                // An empty argument returns false without touching the buffer.
                if (!collection.isEmpty()) {
                    int oldCount = buffer.count;
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        buffer.removeElement(iterator.next());
                    }
                    if (oldCount != buffer.count) {
                        return result;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        boolean result = false;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                collection.getClass();
                ObjectVector vector = (ObjectVector) backing;
                int oldSize = vector.size;
                Object[] content = vector.content;
                for (int index = oldSize - 1; -1 < index; index--) {
                    if (!collection.contains(content[index])) {
                        vector.removeAt(index);
                    }
                }
                return oldSize != vector.size;
            default:
                ElementBuffer buffer = (ElementBuffer) backing;
                int oldCount = buffer.count;
                for (int index = oldCount - 1; -1 < index; index--) {
                    if (!collection.contains(buffer.elements[index])) {
                        buffer.removeAt(index);
                    }
                }
                if (oldCount != buffer.count) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                VectorIndexChecks.checkElementIndex(i, this);
                return ((ObjectVector) backing).set(i, obj);
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                Object[] elements = ((ElementBuffer) backing).elements;
                Object previous = elements[i];
                elements[i] = obj;
                return previous;
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ObjectVector) backing).size;
            default:
                return ((ElementBuffer) backing).count;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                VectorIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new BackedSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                BufferIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new BackedSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return Objects2.collectionToArray(this);
            default:
                return Objects2.collectionToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Only this branch rejects a null array up front; the other passes it straight to
                // collectionToArrayInto.
                array.getClass();
                return Objects2.collectionToArrayInto(this, array);
            default:
                return Objects2.collectionToArrayInto(this, array);
        }
    }
}
