/*
 * Holds an array of segments with an int table and a list of per-segment entries. At construction
 * it records the largest segment block count, plus that count added to extra and clamped at zero.
 * decode visits the segments in array order and gives each the table value at a running offset,
 * which grows by the matching entry's count.
 */
package unnamed;

import java.util.List;

public final class SegmentLine {
    public final int count;
    public final Segment[] segments;
    public final SlotTable cryptoInfo;
    public final List entries;
    public final int extra;
    public final int maxSize;
    public final int totalSize;

    public SegmentLine(int count, Segment[] segments, SlotTable cryptoInfo, List entries, int extra) {
        this.count = count;
        this.segments = segments;
        this.cryptoInfo = cryptoInfo;
        this.entries = entries;
        this.extra = extra;

        int maxBlockCount = 0;
        for (Segment segment : segments) {
            maxBlockCount = Math.max(maxBlockCount, segment.blockCount);
        }

        maxSize = maxBlockCount;
        int totalSampleCount = maxBlockCount + extra;
        // Negative sums clamp to zero: a largest block count of 4 with extra -6 gives -2, which is
        // stored as 0.
        totalSize = totalSampleCount >= 0 ? totalSampleCount : 0;
    }

    public final Segment[] decode(int encryption, int src, int dst) {
        Segment[] segments = this.segments;
        int index = 0;
        int scan = 0;
        for (Segment segment : segments) {
            int sampleCount = (int) ((SampleEntry) entries.get(index)).count;
            int[] values = (int[]) cryptoInfo.values;
            int segmentScan = scan;
            segment.decode(encryption, values[scan], src, dst, count, segmentScan);
            index++;
            scan += sampleCount;
        }
        return segments;
    }
}
