/*
 * Pair of packed long colours, a handle colour and a background colour. equals compares them
 * through PackedLongs.areEqual, and toString formats each one through ColorValue.format.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        if (!PackedLongs.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle hash times 31 plus the background hash, both taken from the raw longs. For
        // two zero colours the result is 0 * 31 + 0 = 0.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorValue.format(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorValue.format(this.selectionBackgroundColor) + ")";
    }
}
