/*
 * Value object for seven long values that equals and hashCode treat as one unit.
 */
package unnamed;

public final class SevenLongTuple {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;

    public SevenLongTuple(long color1, long color2, long color3, long color4, long color5, long color6, long color7) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof SevenLongTuple) {
                SevenLongTuple other = (SevenLongTuple) o;
                long color1 = other.color1;
                int unspecified = ColorValue.$stable;
                // Fields are compared in the order 1, 4, 2, 5, 3, 6, 7; the first mismatch returns
                // false.
                if (ULongOps.equalsImpl(this.color1, color1) && ULongOps.equalsImpl(color4, other.color4)
                        && ULongOps.equalsImpl(color2, other.color2) && ULongOps.equalsImpl(color5, other.color5)
                        && ULongOps.equalsImpl(color3, other.color3) && ULongOps.equalsImpl(color6, other.color6)
                        && ULongOps.equalsImpl(color7, other.color7)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = ColorValue.$stable;
        // Seeds with Long.hashCode(color1) times 31, then folds color4, color2, color5, color3 and
        // color6 through combineHashLong with multiplier 31, in the same order equals uses.
        int combined = PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(
                PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(Long.hashCode(color1) * 31, 31, color4), 31,
                        this.color2), 31, color5), 31, color3), 31, color6);
        // color7 is added without a further multiply, which closes the chain; a change to the
        // field set must update this method and equals together.
        return Long.hashCode(color7) + combined;
    }
}
