package unnamed;

/**
 * A decompiled file facade: i0 is the rectangle shape (no rounding), b0(duration, delay, easing,
 * defaults) the tween spec (SurfaceHelper.tween). Its C, Y and g are left to their callers' owners.
 */
public final class vp7 {
    public static final b16 i0 = c16.a(0.0F);

    private vp7() {
    }

    public static TweenSpec b0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return SurfaceHelper.tween(durationMillis, delayMillis, easing, defaults);
    }
}
