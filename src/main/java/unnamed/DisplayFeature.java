package unnamed;

/**
 * A fold or hinge of the window in dp: its bounds, whether it separates the window into panes or
 * hides what is under it, whether it runs from top to bottom, and whether the device is half open.
 */
public final class DisplayFeature {
    public final LayerBounds bounds;
    public final boolean separating;
    public final boolean occluding;
    public final boolean vertical;
    public final boolean halfOpened;

    public DisplayFeature(LayerBounds bounds, boolean separating, boolean occluding, boolean vertical, boolean halfOpened) {
        this.bounds = bounds;
        this.separating = separating;
        this.occluding = occluding;
        this.vertical = vertical;
        this.halfOpened = halfOpened;
    }

    public final boolean isSeparating() {
        return this.separating;
    }

    public final boolean isOccluding() {
        return this.occluding;
    }

    public final boolean isVertical() {
        return this.vertical;
    }

    public final boolean isHalfOpened() {
        return this.halfOpened;
    }
}
