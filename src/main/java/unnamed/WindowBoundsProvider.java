/*
 * Supplies current window bounds and WindowMetricsInfo values from the platform WindowManager. For
 * an activity it asks WindowBoundsHolder for the bounds source and a DensityProvider for density.
 * For a plain context it reads the window metrics and the display density directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsSource, ComponentFactory {
    public static final WindowBoundsProvider instance = new WindowBoundsProvider();
    public static final WindowBoundsProvider fallback = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        android.view.WindowMetrics currentWindowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        // requireNonNull throws NullPointerException on null bounds; otherwise the same Rect is
        // returned.
        Objects.requireNonNull(bounds);
        return bounds;
    }

    @Override // unnamed.ComponentFactory
    public WindowMetricsInfo newForActivity(Activity activity, DensityProvider densityProvider) {
        WindowBoundsSource.Companion.getClass();
        // Bounds come from whatever WindowBoundsHolder.get() returns, which need not be this
        // instance.
        Rect rect = WindowBoundsHolder.get().getWindowBounds(activity);
        RectBounds rectBounds = new RectBounds(rect);
        float density = densityProvider.define(activity);
        return new WindowMetricsInfo(rectBounds, density);
    }

    @Override // unnamed.ComponentFactory
    public WindowMetricsInfo newForContext(Context context, DensityProvider densityProvider) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics currentWindowMetrics = systemService.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        // Density here is read from the context's resource display metrics.
        float f = context.getResources().getDisplayMetrics().density;
        Objects.requireNonNull(bounds);
        return new WindowMetricsInfo(bounds, f);
    }
}
