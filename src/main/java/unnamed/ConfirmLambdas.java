package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The knight application form's submit confirmation's confirm button (ComposeUtilsKt.KnightScreen,
 * kind 8): submit, which runs the form's submit (DispatchLambda 13, KnightFormSubmit) over the
 * state and the draft: the dialog is closed and a valid form handed to the form action.
 */
public final class ConfirmLambdas implements Function2 {
    public final MutableState2 showOnboardingConfirm;
    public final KnightUiState state;
    public final Function2 onOnboardingAction;
    public final KnightDraft draft;
    public final byte kind;

    public ConfirmLambdas(MutableState2 showOnboardingConfirm, KnightUiState state, Function2 onOnboardingAction, KnightDraft draft, byte kind) {
        this.showOnboardingConfirm = showOnboardingConfirm;
        this.state = state;
        this.onOnboardingAction = onOnboardingAction;
        this.draft = draft;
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
        DialogButtonLambdas.textButton(R.string.knight_submit,
                new KnightFormSubmit(this.state, this.draft, this.onOnboardingAction, this.showOnboardingConfirm), composer);
        return UnitValue.INSTANCE;
    }
}
