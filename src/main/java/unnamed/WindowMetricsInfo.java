package unnamed;

import android.graphics.Rect;

/**
 * This class provides information about the current window.
 */
public final class WindowMetricsInfo {

    public final WindowBounds bounds;
    /**
     * The density value used to determine metrics for the current context.
     */
    public final float density;

    /**
     * Window bounds paired with the density used for metrics.
     */
    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = new WindowBounds(bounds);
        this.density = density;
    }

    // The bounds as WindowBoundsProvider hands them on (whole pixels).
    public WindowMetricsInfo(RectBounds bounds, float density) {
        this(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), density);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        Class otherClass = o != null ? o.getClass() : null;
        // Exact class match, so only another WindowMetricsInfo can be equal.
        if (!WindowMetricsInfo.class.equals(otherClass)) return false;

        WindowMetricsInfo that = (WindowMetricsInfo) o;

        if (!Objects2.areEqual(bounds, that.bounds)) return false;
        // Density is compared with ==, so a NaN density never equals itself.
        return density == that.density;
    }

    @Override
    public final int hashCode() {
        int result = bounds.hashCode() * 31;
        return Float.hashCode(density) + result;
    }

    @Override
    public final String toString() {
        // The label reads "WindowMetrics" and "_bounds", not the class or field names.
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
