package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's range helpers under the names the series cover stack calls: reversed walks a range
 * from its last element down to its first (an IntRangeIterator).
 */
public final class RangeOps {
    private RangeOps() {
    }

    public static NumberProgression reversed(IntProgression range) {
        return new NumberProgression(range.getLast(), range.getFirst(), -range.getStep());
    }
}
