package unnamed;

/**
 * The arrangements without spacing: START packs the children at the start (the top of a column,
 * the right of a Rtl row), CENTER in the middle, SPACE_BETWEEN spreads the free space between them,
 * END packs them at the end.
 */
public final class PresetArrangement implements ArrangementSpec, VerticalAlignment {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int SPACE_BETWEEN = 2;
    public static final int END = 3;

    public final int kind;

    public PresetArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions, layoutDirection == TextDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    // As a row's vertical alignment (Align.top): START at the top, CENTER in the middle, else the bottom.
    @Override
    public int align(int size, int space) {
        return kind == START ? 0 : kind == CENTER ? Math.round((space - size) / 2.0F) : space - size;
    }

    // reversed: the children run from the end, as a Rtl row does.
    private void place(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = 0.0F;
        float current = 0.0F;
        if (kind == CENTER) {
            current = (totalSize - consumed) / 2.0F;
        } else if (kind == SPACE_BETWEEN) {
            gap = (totalSize - consumed) / (float) Math.max(sizes.length - 1, 1);
            current = reversed && sizes.length == 1 ? gap : 0.0F;
        } else if (reversed != (kind == END)) {
            current = totalSize - consumed;
        }
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetArrangement && kind == ((PresetArrangement) other).kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == CENTER ? "Arrangement#Center" : kind == SPACE_BETWEEN ? "Arrangement#SpaceBetween" : kind == END ? "Arrangement#End" : "Arrangement#Start";
    }
}
