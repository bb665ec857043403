package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes ButtonStyles.LoginSheet with the arguments and flags it was first called with. Kind 0 is the
 * restart of a shown sheet, kind 1 of a hidden one; both call it again the same way.
 */
public final class LoginSheetRestarter implements Function2 {
    public final LoginState uiState;
    public final Function0 onDismiss;
    public final Function1 onEmailChanged;
    public final Function1 onPasswordChanged;
    public final Function2 onSubmit;
    public final Function0 onForgotPassword;
    public final Function3 onVerifyAction;
    public final Function0 onRecoveryContinue;
    public final Function3 onRecoveryAction;
    public final boolean busy;
    public final int changed;

    public LoginSheetRestarter(LoginState uiState, Function0 onDismiss, Function1 onEmailChanged,
            Function1 onPasswordChanged, Function2 onSubmit, Function0 onForgotPassword, Function3 onVerifyAction,
            Function0 onRecoveryContinue, Function3 onRecoveryAction, boolean busy, int changed, byte kind) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onEmailChanged = onEmailChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onSubmit = onSubmit;
        this.onForgotPassword = onForgotPassword;
        this.onVerifyAction = onVerifyAction;
        this.onRecoveryContinue = onRecoveryContinue;
        this.onRecoveryAction = onRecoveryAction;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStyles.LoginSheet(uiState, onDismiss, onEmailChanged, onPasswordChanged, onSubmit, onForgotPassword,
                onVerifyAction, onRecoveryContinue, onRecoveryAction, busy, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
