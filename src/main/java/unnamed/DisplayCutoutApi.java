package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** The display cutout's members from API 30 (DisplayCutoutCompat calls it only there). */
public final class DisplayCutoutApi {
    private DisplayCutoutApi() {
    }

    public static Insets waterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
