package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Client timeouts in whole milliseconds, checked as the client builder takes them.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static int toMillisInt(long timeout, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
    }

    /**
     * duration is a kotlin.time.Duration's raw value: the amount shifted left by one, the low bit
     * set when it counts milliseconds and clear when it counts nanoseconds.
     */
    public static int fromDuration(long duration) {
        long amount = duration >> 1;
        if ((duration & 1L) == 0L) {
            long millis = TimeUnit.NANOSECONDS.toMillis(amount);
            if (millis == 0L && amount > 0L) {
                throw new IllegalArgumentException("timeout too small.");
            }
            return toMillisInt(millis, TimeUnit.MILLISECONDS);
        }
        return toMillisInt(amount, TimeUnit.MILLISECONDS);
    }
}
