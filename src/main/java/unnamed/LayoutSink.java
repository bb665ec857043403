package unnamed;

import java.util.Arrays;

/**
 * The slots that a change list's operations write (LayoutItem.render's third argument): items
 * holds the slots of every group in order, offsets[g] the first slot of group g (one entry more
 * than there are groups, the last being the slot count); start is the group being written and
 * cursor the slot at hand. Groups lie at their own index (getGroup), and a slot at its own
 * (getItemIndex): no gap is kept.
 */
public class LayoutSink {
    public Object[] items;
    public int[] offsets;
    public int start;
    public int cursor;

    public LayoutSink(Object[] items, int[] offsets) {
        this.items = items;
        this.offsets = offsets;
    }

    public final int getGroup(int group) {
        return group;
    }

    /** The first slot of the group at address. */
    public final int getIndex(int address, int[] offsets) {
        return offsets[address];
    }

    /** Where the slots before the group at address end. */
    public final int getEnd(int address, int[] offsets) {
        return offsets[address];
    }

    public final int getItemIndex(int slot) {
        return slot;
    }

    /** Removes count slots from index on; the groups after group start that much earlier. */
    public final void shiftRange(int index, int count, int group) {
        int size = this.offsets[this.offsets.length - 1];
        System.arraycopy(this.items, index + count, this.items, index, size - index - count);
        Arrays.fill(this.items, size - count, size, null);
        for (int g = group + 1; g < this.offsets.length; g++) {
            this.offsets[g] -= count;
        }
    }

    /** Appends value as the last slot of the group being written. */
    public final void add(Object value) {
        int size = this.offsets[this.offsets.length - 1];
        if (size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(8, size * 2));
        }
        int index = this.offsets[this.start + 1];
        System.arraycopy(this.items, index, this.items, index + 1, size - index);
        this.items[index] = value;
        for (int g = this.start + 1; g < this.offsets.length; g++) {
            this.offsets[g]++;
        }
    }

    /** Writes value into the slot at hand and moves on to the next one. */
    public final void accept(Object value) {
        this.items[this.cursor++] = value;
    }
}
