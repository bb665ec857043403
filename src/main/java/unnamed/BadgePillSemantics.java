package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the exchange tab's count badge (ExchangeContentLambda kinds 0 and 1):
 * merged into the badge, it sets nothing of its own (LabelMapper kind 19 and ValueConverter kind 14
 * under a name of their own).
 */
public final class BadgePillSemantics implements Function1 {
    public final byte kind;

    public BadgePillSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).getClass();
        return UnitValue.INSTANCE;
    }
}
