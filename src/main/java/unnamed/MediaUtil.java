package unnamed;

import androidx.media3.common.util.Util;

/**
 * The app's Media3 Util under the name the files call: INFO is the device description Media3's
 * Util builds (device, model, manufacturer, SDK level).
 */
public final class MediaUtil {
    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    // The same description under the name AtomicHelper.getBackgroundExecutor reads it by.
    public static final String DEVICE_INFO = INFO;

    private MediaUtil() {
    }
}
