package unnamed;

import java.util.Arrays;

/**
 * The app's copy of kotlinx.serialization's BooleanArrayBuilder: a boolean array being filled while
 * it is decoded, growing as elements come.
 */
public final class BooleanArrayBuilder {
    public boolean[] buffer;
    public int position;

    public BooleanArrayBuilder(boolean[] array) {
        this.buffer = array;
        this.position = array.length;
        ensureCapacity(10);
    }

    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public final void append(boolean value) {
        ensureCapacity(position + 1);
        buffer[position++] = value;
    }

    public final boolean[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
