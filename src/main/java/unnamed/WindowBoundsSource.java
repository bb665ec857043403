package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Where an activity's window bounds come from (androidx.window's metrics calculator);
 * WindowBoundsHolder holds the one in use.
 */
public interface WindowBoundsSource {
    WindowBoundsHolder Companion = WindowBoundsHolder.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
