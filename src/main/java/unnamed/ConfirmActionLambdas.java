package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The knight screen's confirm buttons (ComposeUtilsKt.KnightScreen), by kind: 2 the withdraw
 * confirm's withdraw (the dialog closes, then the application is withdrawn); 3 the discard
 * dialog's leave (the dialog closes, then the leaving action it held runs).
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean withdraw = kind == 2;
        // Kind 2: the withdraw flag and the withdraw action; kind 3: the leaving action and the
        // state that holds it.
        MutableState2 state = (MutableState2) (withdraw ? first : second);
        Function0 action = (Function0) (withdraw ? second : first);
        int label = withdraw ? R.string.knight_withdraw : R.string.knight_leave_discard;
        DialogButtonLambdas.textButton(label, () -> {
            state.setValue(withdraw ? Boolean.FALSE : null);
            action.invoke();
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
