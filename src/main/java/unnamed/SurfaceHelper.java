package unnamed;

/**
 * Animation spec factories.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Defaults bit 0: 300 ms, bit 1: no delay, bit 2: the fast-out-slow-in curve. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? new Easing(0.4F, 0.0F, 0.2F, 1.0F) : easing);
    }
}
