package unnamed;

/**
 * The overlay clip to a corner shape, as the discovery search surface makes it for its rounded corners.
 */
public final class ShapeClip extends ClipMode {
    public ShapeClip(CornerShape shape) {
        super(shape);
    }
}
