/*
 * Mutable transform and border values; on construction the scales start at 1, radius at 8 and
 * timestamp at TransformOrigin.Center.
 */
package unnamed;

public final class BorderStyle {
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float radius = 8.0f;
    public long timestamp;

    public BorderStyle() {
        int stable = TransformOrigin.NONE;
        timestamp = TransformOrigin.Center;
    }
}
