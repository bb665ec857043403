package unnamed;

import java.util.ArrayList;

/**
 * A lazy grid's runs of items (FieldSpecBuilder.entries): count is the number of items so far;
 * add(size, entry) appends a run of size items, one that is empty adds nothing.
 */
public final class FieldEntries {
    public int count;
    final ArrayList<FieldEntry> entries = new ArrayList<>();
    final ArrayList<Integer> starts = new ArrayList<>();

    public final void add(int size, FieldEntry entry) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.entries.add(entry);
        this.starts.add(this.count);
        this.count += size;
    }

    // The run that holds index.
    final int runOf(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.count);
        }
        int low = 0;
        int high = this.starts.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.starts.get(middle) <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
