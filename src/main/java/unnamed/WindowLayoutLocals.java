package unnamed;

import android.view.View;

/**
 * The window's place on the screen as the reader's page slider popup reads it: currentWindowOffset
 * is the window's top-left corner in px (an Offset packing x high and y low), null while the view
 * is not in a window.
 */
public final class WindowLayoutLocals {
    /** The window layout that the shell provides (f33.a), under the name the page slider reads it by. */
    public static final vo1 localWindowLayout = f33.a;

    public static eu4 currentWindowOffset(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        if (!view.isAttachedToWindow()) {
            return null;
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        return new eu4(((long) Float.floatToRawIntBits(location[0]) << 32) | (Float.floatToRawIntBits(location[1]) & 0xffffffffL));
    }
}
