/*
 * Immutable group of four colors stored as packed longs, compared and hashed by color value.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public ColorSet(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) other;
            long otherColor1 = colorSet.color1;
            int defaultHash = ColorValue.$stable;
            // Two sets are equal only when all four colors match pairwise under
            // ColorUtils.equalsValue; null or any non-ColorSet gives false.
            if (ColorUtils.equalsValue(this.color1, otherColor1) && ColorUtils.equalsValue(this.color2, colorSet.color2) && ColorUtils.equalsValue(this.color3, colorSet.color3) && ColorUtils.equalsValue(this.color4, colorSet.color4)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorValue.$stable;
        // The hash folds the colors in field order with multiplier 31, starting from color1's hash
        // times 31 and adding color4's hash at the end.
        int combined = PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3);
        return Long.hashCode(this.color4) + combined;
    }
}
