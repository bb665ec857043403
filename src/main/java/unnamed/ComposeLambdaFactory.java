package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas remembered at their point of the composition (ComposableLambdaImpl.remember).
 */
public final class ComposeLambdaFactory implements Function0 {
    public static final it0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // Kotlin's Throwable.addSuppressed: a failure while closing after another is kept on that one.
    public static final void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }

    // The same name serves ExchangeEditSuggestionListDto's lazy suggestions serializer (kind 7), a union,
    // and the my-exchange screen's remembered initial states (kinds 16-26).
    public final byte kind;

    public ComposeLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 16 the level sheet, 22 the filter sheet and 24 the badge picker shown; 17 the tabs whose first page loaded.
            case 16, 22, 24:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 17:
                return StateFactory.mutableStateOf(kotlin.collections.EmptySet.INSTANCE);
            // The posts, answers, followed and badges lists' scroll states.
            case 18, 19, 20, 21:
                return new hv3(0, 0);
            // 23 the badge shown in the detail sheet, 25 the badge picked, 26 the post whose follow sheet is open.
            case 23, 25, 26:
                return StateFactory.mutableStateOf(null);
            default:
                break;
        }
        return new ElementListSerializer(ExchangeEditSuggestionSerializer.INSTANCE, (byte) 0);
    }
}
