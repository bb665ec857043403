package unnamed;

/**
 * A lazy layout's scroll setup as its measure callback (TaskDispatcher 15) reads it: the axis it
 * scrolls along.
 */
public final class ScrollParams {
    public final Orientation orientation;

    public ScrollParams(Orientation orientation) {
        this.orientation = orientation;
    }
}
