package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class ComposeLambdaFactory implements Function0 {
    public static final it0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // The same name serves ExchangeEditSuggestionListDto's lazy suggestions serializer (kind 7), a union.
    public final byte kind;

    public ComposeLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(ExchangeEditSuggestionSerializer.INSTANCE, (byte) 0);
    }
}
