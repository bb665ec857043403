package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static helpers: a continuation wrapped by its context's interceptor, and Kotlin's half-open int
 * range.
 */
public final class CoreUtil {
    private CoreUtil() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
