package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * How an activity's window bounds are worked out (DisplayBoundsKinds by kind): a gives the
 * bounds, the field a their log.
 */
public interface w30 extends WindowBoundsSource {
    v30 a = v30.INSTANCE;

    Rect a(Activity activity);

    @Override
    default Rect getWindowBounds(Activity activity) {
        return a(activity);
    }
}
