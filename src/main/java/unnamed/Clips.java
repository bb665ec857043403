package unnamed;

/**
 * OverlayClip(shape) as the discovery search surface calls it.
 */
public final class Clips {
    private Clips() {
    }

    public static ClipMode clipTo(Shape shape) {
        return new ClipMode(shape);
    }
}
