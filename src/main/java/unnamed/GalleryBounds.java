package unnamed;

/**
 * A paged gallery's position as its range producer reads it: the current page, the page offset a
 * swipe is heading to and how far the swipe has gone (positive while it moves).
 */
public final class GalleryBounds {
    public final MutableIntState page;
    public final MutableIntState offset;
    public final FloatHolder2 scale;

    public GalleryBounds(MutableIntState page, MutableIntState offset, FloatHolder2 scale) {
        this.page = page;
        this.offset = offset;
        this.scale = scale;
    }
}
