package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap config that an image request decodes into unless its extras name another.
 */
public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
