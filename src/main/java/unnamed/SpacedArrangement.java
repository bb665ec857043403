/*
 * Lays children out in a line with a fixed dp gap and clamps each child inside totalSize. The
 * order can be mirrored for right-to-left. When space is left over, the whole group is shifted by
 * the offset the alignment returns. arrange writes each child's start into outPositions at that
 * child's own index in sizes, and the four-argument overload always uses left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Places children one after another with space dp between them. When rtlMirror is set a row runs
 * from the right in Rtl. alignment places the whole group when it is smaller than the space:
 * given the free size and the direction, it returns the group's offset.
 */
public class SpacedArrangement implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public final float spacing() {
        return space;
    }

    public final void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Mirroring changes only the order in which children are visited; outPositions is still
        // indexed by each child's place in sizes, so in Rtl the last child gets position 0.
        boolean reversed = rtlMirror && layoutDirection == TextDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            // Each start is clamped so that the child ends within totalSize. For example, with
            // totalSize 100, sizes {60, 60} and a 10px gap, the first child starts at 0 and the
            // second at min(70, 40) = 40, so the two overlap.
            outPositions[index] = Math.min(occupied, totalSize - size);
            // The gap after a child shrinks to whatever room is left, so in the example above the
            // last gap is min(10, 0) = 0.
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        // The trailing gap is dropped so that occupied is the group's real extent. With sizes {20,
        // 30}, a 10px gap and totalSize 100, the positions are 0 and 30, occupied is 70 - 10 = 60,
        // and the alignment receives 40 free pixels.
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, TextDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(space, that.space) == 0 && rtlMirror == that.rtlMirror && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
