package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;

/**
 * Maps a segment key to its position, running offset and size in layout order.
 */
public final class SegmentIndex {
    public int lastOffset;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList entries;
    public final MutableIntKeyedMap offsetMap;
    public final LazyValue lazyIndex;

    public SegmentIndex(int i, ArrayList playHeadPositions) {
        this.segments = playHeadPositions;
        this.startIndex = i;
        // A negative start index is rejected through Requirements.fail.
        if (i < 0) {
            Requirements.fail("Invalid start index");
        }
        this.entries = new ArrayList();
        MutableIntKeyedMap offsets = new MutableIntKeyedMap();
        int offset = 0;
        for (int index = 0; index < this.segments.size(); index++) {
            SegmentLayout segmentLayout = (SegmentLayout) this.segments.get(index);
            int key = segmentLayout.key;
            int size = segmentLayout.size;
            // Offsets accumulate, so sizes 3, 5, 2 give offsets 0, 3, 8.
            offsets.put(key, new SegmentEntry(index, offset, size));
            offset += size;
        }
        this.offsetMap = offsets;
        IndexLambda updater = new IndexLambda(this, (byte) 1);
        this.lazyIndex = new LazyValue(updater);
    }

    /**
     * Resizes segment i to size j2 and shifts later offsets by the difference. Returns false when
     * i is unknown.
     */
    public final boolean shiftOffsets(int i, int j2) {
        IntKeyedMap offsets = this.offsetMap;
        SegmentEntry segmentAtOffset = (SegmentEntry) offsets.get(i);
        if (segmentAtOffset != null) {
            int baseOffset = segmentAtOffset.offset;
            int offset = segmentAtOffset.size;
            // Example: size 5 grown to 8 gives a delta of +3, so every other entry at or past
            // baseOffset moves by 3.
            int offsetDelta = j2 - offset;
            segmentAtOffset.size = j2;
            if (offsetDelta != 0) {
                Object[] keys = offsets.values;
                long[] controlBytes = offsets.metadata;
                int slotCount = controlBytes.length - 2;
                if (slotCount >= 0) {
                    int group = 0;
                    while (true) {
                        long control = controlBytes[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan all 8 slots. The last group (group ==
                            // slotCount) scans 7, after which the loop stops.
                            int bitCount = 8 - (~(group - slotCount) >>> 31);
                            for (int bit = 0; bit < bitCount; bit++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((255 & control) < 128) {
                                    int slotIndex = (group << 3) + bit;
                                    SegmentEntry seg = (SegmentEntry) keys[slotIndex];
                                    if (seg.offset >= baseOffset && seg != segmentAtOffset) {
                                        int updated = seg.offset + offsetDelta;
                                        // A shift that would make an offset negative is not
                                        // applied.
                                        if (updated >= 0) {
                                            seg.offset = updated;
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (bitCount != 8) break;
                        }
                        if (group == slotCount) break;
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
