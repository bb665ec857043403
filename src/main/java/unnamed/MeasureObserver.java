package unnamed;

/**
 * The reads of one marker block, for the layout that defines the line: result is the layout's
 * current measure result, refreshed each time the line is looked up.
 */
public final class MeasureObserver {
    public Object result;
    public final PlaceableNode definer;
    public final MarkerLine line;

    public MeasureObserver(Object result, PlaceableNode definer, MarkerLine line) {
        this.result = result;
        this.definer = definer;
        this.line = line;
    }
}
