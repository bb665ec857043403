package unnamed;

import java.util.Comparator;
import java.util.concurrent.Executor;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Static helpers: Kotlin's range clamps and comparisons, a continuation wrapped by its context's
 * interceptor (so it resumes on its dispatcher), and an executor as a dispatcher.
 */
public class Clamps {
    protected Clamps() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // The coroutine of block over receiver that resumes completion, not started yet.
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable coerceAtMost(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparator comparingBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    // count cells over size less the spacings between them; the pixels left over go one each to
    // the first cells.
    public static java.util.ArrayList partitionSizes(int size, int count, int spacing) {
        int free = size - spacing * (count - 1);
        int cell = free / count;
        int remainder = free % count;
        java.util.ArrayList sizes = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(Integer.valueOf(cell + (i < remainder ? 1 : 0)));
        }
        return sizes;
    }

    // The flow's value as a state that follows the flow (collectAsState).
    public static MutableState2 collectAsState(bv6 flow, Composer composer) {
        return dk0.Q(flow, composer);
    }

    // The ints from start up to end, end left out (empty when end <= start).
    public static IndexRange until(int start, int end) {
        return end == Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    // A read-only flow's value as a state that follows it (the my-exchange screen's view model state).
    public static MutableState2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateCollectors.collect(flow, composer);
    }

    // A value kept within a range (Kotlin's coerceIn over a closed float range).
    public static Float coerceIn(float value, FloatRange range) {
        return RangesKt.coerceIn(value, range.start, range.endInclusive);
    }

    // The account page's saving flag, as a session revoke (OAuthLoginCoroutine) sets it.
    public static void setLoading(MutableState loading, boolean value) {
        loading.setValue(value);
    }

    // A revoked session that was not this device's (OAuthLoginCoroutine): the page's content loads
    // again through its AccountGateway, in the page's scope.
    public static void finishLogin(LoginHost host, LoginOptions options, String fallbackMessage, AuthRepository repository,
            MutableState loading, MutableState avatarUrl, MutableState username, MutableState displayName, MutableState savedDisplayName,
            MutableState bio, MutableState savedBio, MutableState message, MutableState passkeys, MutableState sessionListing,
            MutableState pendingCount) {
        AccountGateway gateway = (AccountGateway) options;
        gateway.reload(gateway.pageScope, (EventTracker) host, fallbackMessage, loading, avatarUrl, username, displayName, savedDisplayName,
                bio, savedBio, message, passkeys, sessionListing, pendingCount);
    }

    // A dp value as FoldGrid's column width takes it (Dp's constructor): the value itself.
    public static float sanitize(float value) {
        return value;
    }

    // A size in sp (the text unit), as AuthHomeKt's label cap reads it.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // A state flow's value as a state that follows it, as the account page reads its view model's state.
    public static ObservedValue observe(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateCollectors.collect(flow, composer);
    }

    // A comparable value (a Dp) kept within min and max.
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
