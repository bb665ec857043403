/*
 * Growable short array whose first size entries are the contents; toArray copies exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends PrimitiveBuffer {
    public short[] data;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public void ensureCapacity(int i) {
        short[] array = this.data;
        if (array.length < i) {
            // Grows to double the length, or to the request if larger: length 4 becomes 8 for a
            // request of 5 and 10 for 10.
            int length = array.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(array, length);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
