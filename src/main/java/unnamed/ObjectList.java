package unnamed;

import java.util.Arrays;

/**
 * A list of objects kept in an array (androidx.collection's MutableObjectList): items and elements
 * name the same array, size counts the entries in use from its start.
 */
public final class ObjectList {
    public final Object[] items;
    public final Object[] elements;
    public int size;

    public ObjectList() {
        this(new Object[16]);
    }

    public ObjectList(Object[] array) {
        this.items = array;
        this.elements = array;
    }

    public Object elementAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds [0, " + this.size + ")");
        }
        return this.items[index];
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
