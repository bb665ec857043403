package unnamed;

import android.util.Log;

/**
 * Static holder: reports a frame header whose layer field is out of range.
 */
public final class FrameLogger {
    public static void logInvalid() {
        Log.w("AudioFrameHeader", "Invalid MPEG audio layer");
    }
}
