package unnamed;

/**
 * How many cells of a lazy grid's line an item takes (ComposableSwitch kind 13: one for a comic,
 * the whole line for an ad).
 */
public final class GridSpan {
    public final long span;

    public GridSpan(long span) {
        this.span = span;
    }
}
