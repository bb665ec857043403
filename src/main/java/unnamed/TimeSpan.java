package unnamed;

/**
 * kotlin.time.Duration's statics for the Java files, which hold a Duration as its raw long: ZERO
 * and the ordering of two durations.
 */
public final class TimeSpan {
    public static final long ZERO = 0L;

    private TimeSpan() {
    }

    public static int compare(long first, long second) {
        return Durations.compare(first, second);
    }
}
