package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

/**
 * Static holder: attach gives an activity the lifecycle's report fragment, which dispatches its
 * lifecycle events.
 */
public final class ActivityHelper {
    public static void attach(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
