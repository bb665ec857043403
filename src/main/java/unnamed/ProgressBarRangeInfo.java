/*
 * Immutable value pairing a current progress value with its float range, compared by both.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * ZERO and zero are the same instance: current 0 and a range from 0 to 0.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public static final ProgressBarRangeInfo zero = ZERO;
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected because equals compares current with ==, and NaN == NaN is false, so a
        // NaN record would never equal a copy of itself.
        if (Float.isNaN(current)) {
            Failures.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
            if (this.current == that.current && Objects2.areEqual(this.range, that.range)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    public String toString() {
        // steps is always printed as 0; no steps value is stored.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
