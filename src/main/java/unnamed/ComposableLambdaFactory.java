package unnamed;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class ComposableLambdaFactory {
    public static final it0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 create(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** A composable lambda made outside a composition (Compose's composableLambdaInstance): not remembered. */
    public static final it0 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new it0(key, tracked, block);
    }

    /** A required element of a generated class is missing: throws MissingFieldException. */
    public static void S(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        S(seen, goldenMask, descriptor);
    }
}
