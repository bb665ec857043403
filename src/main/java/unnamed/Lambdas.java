package unnamed;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class Lambdas {
    public static final boolean isRetryable(DataFailure failure) {
        return Failures.isRetryable(failure);
    }

    public static final it0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final ComposableLambda2 wrapLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 wrap(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 composable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 M(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 composableLambdaInstance$runtime_release(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** A required element of a generated class is missing: throws MissingFieldException. */
    /** A lazy grid item's span of count cells, as GridSpan holds it. */
    public static long span(int count) {
        return count;
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void S(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin.time's amount.toDuration(unit), as the Duration's raw value. */
    public static long toDuration(int amount, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit);
    }

    // Content that is not there to read (not found, or not allowed), as the reader's end page
    // tells the reader instead of only offering a retry.
    public static final boolean isUnavailable(DataFailure failure) {
        return failure.kind == FailureKind.NotFound || failure.kind == FailureKind.Forbidden;
    }

    // toDuration(span) as UiLambda kind 28 calls it: a grid item's span of that many spans, packed
    // as lr2 holds it (nm0.f).
    public static long toDuration(int span) {
        return nm0.f(span);
    }
}
