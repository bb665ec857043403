/*
 * Keeps the items in the leading count slots of one array, so slots from count on stay null;
 * inserts and removals shift the tail with System.arraycopy, and lookups compare with
 * Objects.equals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * A growable list of objects (androidx.collection's MutableObjectList, the app's copy): the first
 * count of elements hold its items.
 */
public final class ElementBuffer {
    public Object[] elements;
    public int count;

    public ElementBuffer(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Grows to at least half again the old length, so a full array of 10 asked for 11
            // becomes 15; from length 0 or 1 the product rounds down, so the requested capacity
            // wins.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final boolean append(Object element) {
        ensureCapacity(count + 1);
        elements[count++] = element;
        return true;
    }

    public final void insertAt(int index, Object element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + count);
        }
        ensureCapacity(count + 1);
        // Moves the tail right by one before writing; with index equal to count the copy length is
        // zero, so this appends.
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
    }

    public final boolean insertAllAt(int index, Collection collection) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + count);
        }
        if (collection.isEmpty()) {
            return false;
        }
        // Copies the collection to an array once, so its size fixes how far the tail shifts.
        Object[] added = collection.toArray();
        ensureCapacity(count + added.length);
        System.arraycopy(elements, index, elements, index + added.length, count - index);
        System.arraycopy(added, 0, elements, index, added.length);
        count += added.length;
        return true;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        // Nulls the freed last slot so the array keeps no reference to a removed item.
        elements[--count] = null;
        return removed;
    }

    public final boolean removeElement(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final int indexOf(Object element) {
        // Equality, not identity, is compared, so a null element matches the first null slot.
        for (int i = 0; i < count; i++) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final void clear() {
        Arrays.fill(elements, 0, count, null);
        count = 0;
    }
}
