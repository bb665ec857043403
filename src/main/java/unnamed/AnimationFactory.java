package unnamed;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember),
 * and column measure policies remembered until their arrangement or alignment changes.
 */
public final class AnimationFactory {
    public static final it0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static final pg0 columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
