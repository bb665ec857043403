package unnamed;

/**
 * A column child's own horizontal alignment (its cross axis), which the column uses in place of
 * its own alignment for that child.
 */
public final class AlignmentWrapper implements HorizontalAlignment {
    public final Alignment horizontal;

    public AlignmentWrapper(Alignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int size, int space, TextDirection layoutDirection) {
        return horizontal.align(size, space, layoutDirection);
    }
}
