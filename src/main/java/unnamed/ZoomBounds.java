package unnamed;

/**
 * A page's layout for ReaderZoom.clampTo: the viewport and content sizes, the content's origin
 * and span, and whether the content is fitted to the viewport's width.
 */
public final class ZoomBounds {
    public final float viewportWidth;
    public final float viewportHeight;
    public final float contentWidth;
    public final float contentHeight;
    public final float originX;
    public final float originY;
    public final float spanX;
    public final float spanY;
    public final boolean fitWidth;

    public ZoomBounds(float viewportWidth, float viewportHeight, float contentWidth, float contentHeight, float originX, float originY,
            float spanX, float spanY, boolean fitWidth) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.originX = originX;
        this.originY = originY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.fitWidth = fitWidth;
    }
}
