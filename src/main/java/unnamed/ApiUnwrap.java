package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

/**
 * Lazily made values of the generated serializers (their child serializers), whatever thread-safety
 * mode is named: each is made once, under a lock. Also the service layer's API base URL and JSON
 * converter.
 */
public final class ApiUnwrap {
    public static LazyValue lazy(Object mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue of(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue createSerializer(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * The URL of an API base; throws IllegalArgumentException when it is not an http(s) URL.
     */
    public static HttpUrl parse(String url) {
        return HttpUrl.get(url);
    }

    public static JsonConverterFactory converterFactory(Json json, MediaType contentType) {
        return new JsonConverterFactory(json, contentType);
    }

    /**
     * The data of an API answer; an envelope without data is an error.
     */
    public static <T> T unwrap(ApiEnvelope<T> envelope) {
        T data = envelope.getData();
        if (data == null) {
            throw new IllegalStateException("API response has no data.");
        }
        return data;
    }

    /**
     * A position along a span of oldSpan carried over, in proportion, to a span of newSpan (a zoom
     * pan kept across a layout change); a span that is not positive leaves it as it is.
     */
    public static float clampValue(float value, float oldSpan, float newSpan) {
        return oldSpan > 0.0f ? value * newSpan / oldSpan : value;
    }

    /** The descriptor of an inline class named serialName that wraps the value of valueSerializer. */
    public static InlineDescriptor inlineDescriptor(KSerializer valueSerializer, String serialName) {
        return new InlineDescriptor(serialName, valueSerializer);
    }

    /** The extra of owner under key, or the key's default when the owner has none. */
    public static Object getExtra(ExtrasOwner owner, ObjectHolder key) {
        Object value = owner.extras().get(key);
        return value != null ? value : key.value;
    }

    public static Object unwrap(ExtrasOwner owner, ObjectHolder key) {
        return getExtra(owner, key);
    }

    // Also the series create of the editor's save (kind 8): the draft and its operation id, run on
    // the repository (SuspendedStepCalls' ApiHolder2.execute).
    public final Object content;
    public final ApiHolder2 repository;
    public final String operationId;

    public ApiUnwrap(Object content, ApiHolder2 repository, String operationId, Continuation completion, int kind) {
        this.content = content;
        this.repository = repository;
        this.operationId = operationId;
    }

    /**
     * Compose's ScrollableState.scrollBy under the name ResultContinuation4 resumes: scrolls state by
     * value px and gives the px consumed (kept in the frame's holder across a resume).
     */
    public static Object unwrap(ScrollableState state, float value, Continuation completion) {
        if (completion instanceof ResultContinuation4 && (((ResultContinuation4) completion).label & Integer.MIN_VALUE) != 0) {
            return ((ResultContinuation4) completion).savedHolder.value;
        }
        ResultContinuation4 frame = new ResultContinuation4(completion);
        FloatHolder3 consumed = new FloatHolder3();
        frame.savedHolder = consumed;
        consumed.value = state.dispatchRawDelta(value);
        return consumed.value;
    }

    /**
     * The animated-content scope a destination is shown in (navigation's LocalNavAnimatedContentScope);
     * with no provider, a scope settled on Visible (the shell does not animate between destinations).
     */
    public static final CompositionLocalKey LOCAL_SCOPES = new CompositionLocalKey(
            () -> new TransitionScopes(new VisibilityScope(new VisibilityTransition(VisibilityPhase.Visible))), (byte) 0);

    /** The flow run upstream on dispatcher (kotlinx's flowOn). */
    public static kotlinx.coroutines.flow.Flow onDispatcher(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, dispatcher);
    }

    /** Cancels the coroutines running under job, leaving job itself active for the reload that follows (kotlinx's cancelChildren). */
    public static void cancelJob(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }

    /** Throws the cancellation if the context's job is no longer active (kotlinx's ensureActive). */
    /** The job of a coroutine context (SuspendBlock kind 16 waits on it). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Registers handler for the job's completion, or already its cancelling when onCancelling. */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Whether a scroll delta is below half a pixel, too small to dispatch (the animated scroll's threshold). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /**
     * The comic feed's inline error over the comics it holds (ComposeScreenLambda kind 4): the
     * failure's title and body, its action signing in when signed out, else running onAction.
     */
    public static void comicFeed(SectionHeader state, Function0 onAction, Function0 onSignIn, Composer composer, int changed) {
        FailureKind kind = state.error.kind;
        boolean notLoggedIn = kind == FailureKind.Unauthenticated;
        int ordinal = kind.ordinal();
        String body = StringResources.stringResource(ordinal != 0 && ordinal != 1 ? ordinal != 6 ? com.branofen.huaka.R.string.browse_error_body
                : com.branofen.huaka.R.string.discovery_rate_limited_body : com.branofen.huaka.R.string.discovery_offline_body, composer);
        ButtonStylesBase.LoadingMessage(StringResources.stringResource(com.branofen.huaka.R.string.browse_error_title, composer), body,
                CommonUtils.testTag(EmptyModifier.INSTANCE, "comic_feed_error"),
                StringResources.stringResource(notLoggedIn ? com.branofen.huaka.R.string.browse_sign_in : com.branofen.huaka.R.string.discovery_retry, composer),
                notLoggedIn ? onSignIn : onAction, false, composer, 384, 32);
    }

    public static LazyValue createLazy(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
