package unnamed;

/**
 * A zoomable view's transform as its saver lists it (ComposableSwitch kind 15): the offset, scale,
 * rotation and flip, the scale bounds, and the pivot.
 */
public final class ViewTransform {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final boolean flipped;
    public final float minScale;
    public final float maxScale;
    public final float pivotX;
    public final float pivotY;

    public ViewTransform(float offsetX, float offsetY, float scale, float rotation, boolean flipped, float minScale,
            float maxScale, float pivotX, float pivotY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.flipped = flipped;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
