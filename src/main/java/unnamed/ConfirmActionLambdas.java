package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The knight screen's confirm buttons (ComposeUtilsKt.KnightScreen): DialogActionLambda's, by kind:
 * 2 the withdraw confirm's withdraw (the withdraw flag and the withdraw action); 3 the discard
 * dialog's leave (the leaving action and the state that holds it).
 */
public final class ConfirmActionLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfirmActionLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DialogActionLambda button = kind == 2 ? new DialogActionLambda((vh4) first, (Function0) second, kind)
                : new DialogActionLambda((Function0) first, (vh4) second, kind);
        return button.invoke(composerArg, changedArg);
    }
}
