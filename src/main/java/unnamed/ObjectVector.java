/*
 * Grows an array list over MutableVector's content and size. insertAt and removeAt shift the tail
 * with System.arraycopy, and grow at least doubles the array when an insert finds it full. indexOf
 * scans only the first size slots with Objects.equals, and removeElement and contains build on it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's MutableVector under the name BackedList and the connection pool give it: the
 * MutableVector with the list operations they call.
 */
public final class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public final void append(Object element) {
        add(element);
    }

    public final void insertAt(int index, Object element) {
        // The array is full, so it grows before the shift; a length of 16 becomes 32.
        if (size == content.length) {
            grow(size + 1, content);
        }
        // Moves the size - index elements from index one slot right; with size 3 and index 1 that
        // is two elements, and index == size moves none.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The old last slot still holds a copy after the shift; nulling it keeps every slot past
        // size empty.
        content[--size] = null;
        return removed;
    }

    public final boolean removeElement(Object element) {
        // Only the first match is removed; later duplicates stay.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object set(int index, Object element) {
        Object previous = content[index];
        content[index] = element;
        return previous;
    }

    public final Object elementAt(int index) {
        return content[index];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            // A null element matches the first null entry.
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    // Makes room for at least capacity elements (doubling), keeping the current ones.
    public final void grow(int capacity, Object[] current) {
        // Capacity 5 over a length 4 gives 8; capacity 20 over a length 4 gives 20.
        content = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
    }

    public final void indexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }
}
