package unnamed;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class LambdaMemo {
    public static final it0 remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final it0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
