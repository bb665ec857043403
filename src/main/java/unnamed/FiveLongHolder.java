/*
 * Immutable value holding five long values, with equality and hashing over all five in order.
 */
package unnamed;

public final class FiveLongHolder {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public FiveLongHolder(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof FiveLongHolder)) {
                return false;
            }

            FiveLongHolder fiveLongHolder = (FiveLongHolder) obj;
            // Each pair is compared through ColorUtils.equalsValue, and the first differing pair
            // ends the check with false.
            if (!ColorUtils.equalsValue(this.first, fiveLongHolder.first)
                    || !ColorUtils.equalsValue(this.second, fiveLongHolder.second)
                    || !ColorUtils.equalsValue(this.third, fiveLongHolder.third)
                    || !ColorUtils.equalsValue(this.fourth, fiveLongHolder.fourth)
                    || !ColorUtils.equalsValue(this.fifth, fiveLongHolder.fifth)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five values with a 31 multiplier in field order, starting from first and
        // adding fifth last without a further multiply.
        return Long.hashCode(this.fifth) + PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth);
    }
}
