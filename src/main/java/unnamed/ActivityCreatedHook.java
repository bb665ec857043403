/*
 * Lifecycle callback that, whenever an activity is created, passes it to ActivityHelper.attach
 * after forcing a null check.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = ActivityTracker.marker;
        ActivityHelper.attach(activity);
    }
}
