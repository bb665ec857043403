/*
 * Converts a bitmask of androidx.core inset types into the platform's WindowInsets.Type mask.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Inset types from androidx.core's masks (WindowInsetsCompat.Type) to the platform's. */
public final class co7 {
    private co7() {
    }

    public static int a(int type) {
        // Each of the eight types is tested on its own and ORed in. For example, statusBars | ime
        // gives the platform's statusBars | ime. Bits outside these eight are dropped, and 0 maps
        // to 0.
        int platform = 0;
        if ((type & WindowInsetsCompat.Type.statusBars()) != 0) platform |= WindowInsets.Type.statusBars();
        if ((type & WindowInsetsCompat.Type.navigationBars()) != 0) platform |= WindowInsets.Type.navigationBars();
        if ((type & WindowInsetsCompat.Type.captionBar()) != 0) platform |= WindowInsets.Type.captionBar();
        if ((type & WindowInsetsCompat.Type.ime()) != 0) platform |= WindowInsets.Type.ime();
        if ((type & WindowInsetsCompat.Type.systemGestures()) != 0) platform |= WindowInsets.Type.systemGestures();
        if ((type & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) platform |= WindowInsets.Type.mandatorySystemGestures();
        if ((type & WindowInsetsCompat.Type.tappableElement()) != 0) platform |= WindowInsets.Type.tappableElement();
        if ((type & WindowInsetsCompat.Type.displayCutout()) != 0) platform |= WindowInsets.Type.displayCutout();
        return platform;
    }
}
