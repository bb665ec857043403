/*
 * A corner size given as a percentage of a packed size. A value outside 0 to 100 is reported
 * through Logger2 but still stored.
 */
package unnamed;

public final class PercentCornerSize implements FloatFractionProvider {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Logger2.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float getFraction(long j, Density density) {
        // For example, percent 50 with a PackedSize.minDimension of 80 gives 0.5 × 80 = 40. The
        // density argument is not used.
        return (this.percent / 100.0f) * PackedSize.minDimension(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
