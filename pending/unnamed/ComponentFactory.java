package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Builds an no7 from either an Activity or any Context.
 */
public interface ComponentFactory {
    no7 newForActivity(Activity activity, ComponentOptions componentOptions);

    no7 newForContext(Context context, ComponentOptions componentOptions);
}
