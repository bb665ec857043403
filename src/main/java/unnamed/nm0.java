package unnamed;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class nm0 {
    public static final it0 M(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The spring spec of a motion role (MotionSchemeKeyTokens.value()). */
    public static SpringSpec W(je4 token, Composer composer) {
        return new SpringSpec(token.dampingRatio, token.stiffness);
    }

    /** A required element of a generated class is missing: throws MissingFieldException. */
    public static void S(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Media3's checkContainerInput: a false condition is a malformed container.
     */
    public static void v(String message, boolean condition) throws s25 {
        if (!condition) {
            throw s25.a(null, message);
        }
    }

    // x(key, tracked, block): composableLambdaInstance, a composable lambda made outside a
    // composition (not remembered).
    public static it0 x(int key, boolean tracked, Object block) {
        return new it0(key, tracked, block);
    }

    /** A grid item's span of the given number of spans (GridItemSpan), packed as lr2 holds it. */
    public static long f(int span) {
        return span;
    }

    // Whether a failure may be retried (Failures.isRetryable), as the reader's page list labels its button.
    public static boolean I(DataFailure failure) {
        return Failures.isRetryable(failure);
    }
}
