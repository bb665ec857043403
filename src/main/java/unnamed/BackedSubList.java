/*
 * Presents a window onto a backing list. Each index is shifted by start before the call goes to
 * that list, and size is end minus start. Adds and removes go through to the backing list, then
 * move end and bump modCount, so the window still spans its original elements plus the change.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A range of a BackedList (fromIndex up to toIndex) that reads and writes through it; changes made
 * through the range move its end.
 */
public final class BackedSubList extends AbstractList implements MutableListMarker {
    public final List list;
    public final int start;
    /**
     * Not final because add and remove move it. start never changes after construction.
     */
    public int end;
    public final byte kind;

    public BackedSubList(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object get(int index) {
        VectorIndexChecks.checkElementIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public final int size() {
        // For example, with start 2 and end 5, size is 3, and index 0 reads backing index 2.
        return end - start;
    }

    @Override
    public final Object set(int index, Object element) {
        VectorIndexChecks.checkElementIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public final void add(int index, Object element) {
        list.add(start + index, element);
        end++;
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        VectorIndexChecks.checkElementIndex(index, this);
        Object removed = list.remove(start + index);
        end--;
        modCount++;
        return removed;
    }
}
