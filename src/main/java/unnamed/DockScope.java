package unnamed;

/**
 * A measured two-part layout as its placement reads it (ChartLineMapper kinds 0 and 1): each
 * part's placeable and the space (width and height packed) it is aligned in, by the layout's box
 * alignment.
 */
public final class DockScope {
    public final BoxMeasurePolicy layoutSpec;
    public final SizedPlaceable firstPlaceable;
    public final long firstSpace;
    public final SizedPlaceable secondPlaceable;
    public final long secondSpace;

    public DockScope(BoxMeasurePolicy layoutSpec, SizedPlaceable firstPlaceable, long firstSpace, SizedPlaceable secondPlaceable,
            long secondSpace) {
        this.layoutSpec = layoutSpec;
        this.firstPlaceable = firstPlaceable;
        this.firstSpace = firstSpace;
        this.secondPlaceable = secondPlaceable;
        this.secondSpace = secondSpace;
    }
}
