/*
 * Declares two ways to build a WindowMetricsInfo with a DensityProvider: from an Activity, or from
 * a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ComponentFactory {
    WindowMetricsInfo newForActivity(Activity activity, DensityProvider componentOptions);

    WindowMetricsInfo newForContext(Context context, DensityProvider componentOptions);
}
