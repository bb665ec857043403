/*
 * Holds a window size class as the least width and height in dp from which it applies, compares
 * and hashes by both values, and prints itself as a WindowSizeClass.
 */
package unnamed;

/**
 * A window size class: the minimum width and height in dp from which it applies.
 */
public final class IntPair2 {
    public final int minWidthDp;
    public final int minHeightDp;

    public IntPair2(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }

    /**
     * True when this class starts at widthDp or wider: a class from 600 answers true for 600 and
     * false for 840.
     */
    public final boolean isWidthAtLeast(int widthDp) {
        return this.minWidthDp >= widthDp;
    }

    public final boolean isHeightAtLeastMedium() {
        // A class from 480 dp or more answers true; one from 479 answers false.
        return this.minHeightDp >= 480;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair2)) {
            return false;
        }
        IntPair2 o = (IntPair2) other;
        return minWidthDp == o.minWidthDp && minHeightDp == o.minHeightDp;
    }

    @Override
    public int hashCode() {
        // Mixes both values, e.g. 600 by 480 gives 600*31+480 = 19080.
        return (minWidthDp * 31) + minHeightDp;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + minWidthDp + ", minHeightDp=" + minHeightDp + ")";
    }
}
