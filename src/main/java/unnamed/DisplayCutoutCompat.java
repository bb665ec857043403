/*
 * Wraps a platform DisplayCutout so that equality, hashing and text all use the wrapped value. It
 * also exposes the cutout's waterfall insets where the platform provides them.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout safeInsets;

    public DisplayCutoutCompat(DisplayCutout safeInsets) {
        this.safeInsets = safeInsets;
    }

    public final InsetsCompat getWaterfallInsets() {
        // Waterfall insets are only read from API 30 on. Earlier versions get NONE without calling
        // the newer API.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.of(DisplayCutoutApi.waterfallInsets(this.safeInsets));
        }
        return InsetsCompat.NONE;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Compares exact classes rather than using instanceof, then compares the wrapped
            // cutouts.
            if (DisplayCutoutCompat.class == cls) {
                return this.safeInsets.equals(((DisplayCutoutCompat) obj).safeInsets);
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.safeInsets.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "DisplayCutoutCompat{" + this.safeInsets + "}";
    }
}
