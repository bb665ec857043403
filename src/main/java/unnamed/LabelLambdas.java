package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's label content: RETRY the exchange's "retry" text (the my-exchange progression panel's retry button). */
public final class LabelLambdas {
    private LabelLambdas() {
    }

    public static final Function3 RETRY = (scope, composer, changed) -> {
        s57.b(ExchangeStringResources.resolveExchangeString("retry", (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    };
}
