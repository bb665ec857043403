package unnamed;

import java.util.ArrayList;

/**
 * A lazy grid's item runs in the order they were added (FieldSpecBuilder.entries): count is the
 * number of items so far, starts the index each run begins at.
 */
public final class FieldEntries {
    public int count;
    public final ArrayList<FieldEntry> entries = new ArrayList<>();
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();

    // A run of no items is not kept.
    public final void add(int size, FieldEntry entry) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.entries.add(entry);
        this.sizes.add(size);
        this.starts.add(this.count);
        this.count += size;
    }
}
