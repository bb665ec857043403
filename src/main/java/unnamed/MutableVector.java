/*
 * Keeps items in the first size slots of content, copying to a larger array when full; addAll
 * inserts another vector at an index, remove drops the first identical item, and b and j only
 * forward to add and remove.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array: content holds the items, of which the first size count. b and j are add and
 * remove under their short names (v40's users).
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (this.size == this.content.length) {
            // Doubles the capacity with a floor of 16: a full empty array grows to 16 slots, and a
            // full 20-slot one grows to 40.
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = item;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final void addAll(int index, MutableVector other) {
        if (other.size == 0) {
            return;
        }
        if (this.size + other.size > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + other.size, this.content.length * 2));
        }
        // Shifts the tail from index right by other.size to open a gap, then copies the other's
        // items into it.
        System.arraycopy(this.content, index, this.content, index + other.size, this.size - index);
        System.arraycopy(other.content, 0, this.content, index, other.size);
        this.size += other.size;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, not equals.
            if (this.content[i] == item) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public final void b(Object item) {
        add(item);
    }

    public final boolean j(Object item) {
        return remove(item);
    }
}
