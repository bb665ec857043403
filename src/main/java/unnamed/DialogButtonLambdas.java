package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The knight screen's dialogs' dismiss buttons (ComposeUtilsKt.KnightScreen), by kind: 8 the info
 * dialog's close, 9 the onboarding confirm's and 10 the withdraw confirm's cancel (their flag turns
 * false), 11 the discard dialog's stay (the leaving action it holds is dropped).
 */
public final class DialogButtonLambdas implements Function2 {
    public final MutableState2 state;
    public final byte kind;

    public DialogButtonLambdas(MutableState2 state, byte kind) {
        this.state = state;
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
        int label = kind == 8 ? R.string.knight_close : kind == 11 ? R.string.knight_stay : R.string.knight_cancel;
        MutableState2 state = this.state;
        boolean discard = kind == 11;
        textButton(label, () -> {
            state.setValue(discard ? null : Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }

    // A dialog's text button with its label (ConfirmLambdas' too).
    static void textButton(int label, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            s57.b(StringResources.stringResource(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer, 0, 2);
    }
}
