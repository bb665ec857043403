package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression from start to end by step, as AtomicHelper.checkRadix names the valid radixes
 * (it prints as 2..36).
 */
public final class IntRangeSpec extends IntProgression {
    public IntRangeSpec(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
