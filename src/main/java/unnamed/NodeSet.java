package unnamed;

import java.util.Arrays;

/**
 * A set of nodes kept as a scatter set: elements by slot, and per slot one metadata byte (eight to
 * a long): 0x80 empty, 0xFE removed, below 0x80 taken. Its capacity is 2^k - 1; the metadata has
 * one long more than the slots need, so a reader scans the groups up to length - 2, the last one
 * for seven slots (TaskAdapter's focus dispatch).
 */
public class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        init(7);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > elements.length * 7 / 8) {
            Object[] old = elements;
            init(old.length * 2 + 1);
            for (Object e : old) {
                if (e != null) {
                    insert(e);
                }
            }
        }
        insert(element);
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setMeta(slot, 0xFE);
        size--;
        return true;
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 9) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private void insert(Object element) {
        int capacity = elements.length;
        int hash = element.hashCode() & 0x7fffffff;
        int slot = hash % capacity;
        while (meta(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setMeta(slot, hash & 0x7f);
        size++;
    }

    private int find(Object element) {
        int capacity = elements.length;
        int slot = (element.hashCode() & 0x7fffffff) % capacity;
        for (int i = 0; i < capacity; i++, slot = (slot + 1) % capacity) {
            int meta = meta(slot);
            if (meta == 0x80) {
                return -1;
            }
            if (meta < 0x80 && elements[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }
}
