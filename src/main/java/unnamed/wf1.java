package unnamed;

import android.content.Context;

/**
 * The density that a window's metrics take for a context.
 */
public interface wf1 {
    float c(Context context);
}
