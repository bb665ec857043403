package unnamed;

import android.view.animation.Interpolator;

/**
 * A window insets animation as the app's copy of the compat library holds it: the inset types it
 * moves (d), its duration (b), its fraction (set by e) and the fraction through its interpolator
 * (c; the raw fraction without one), and its alpha (a, fully opaque). PlatformInsetsAnimation
 * reads the platform's animation instead.
 */
public class hn7 {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public hn7(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float a() {
        return 1.0f;
    }

    public long b() {
        return durationMillis;
    }

    public float c() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int d() {
        return typeMask;
    }

    public void e(float fraction) {
        this.fraction = fraction;
    }
}
