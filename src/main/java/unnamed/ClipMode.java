package unnamed;

/**
 * How a shared element is clipped while it is drawn in the transition's overlay (Compose's
 * SharedTransitionScope.OverlayClip): to the shape.
 */
public class ClipMode {
    public final Shape shape;

    public ClipMode(Shape shape) {
        this.shape = shape;
    }
}
