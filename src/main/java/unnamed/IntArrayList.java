package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (the collection library's MutableIntList) under the name the gallery's
 * range producer builds it by.
 */
public final class IntArrayList {
    public int[] content = new int[8];
    public int size;

    public final void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayList && Arrays.equals(Arrays.copyOf(content, size),
                Arrays.copyOf(((IntArrayList) other).content, ((IntArrayList) other).size));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(content, size));
    }
}
