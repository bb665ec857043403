package unnamed;

import android.util.Log;

/**
 * Static holder of warning logs.
 */
public final class LogUtils {
    public static void logWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
