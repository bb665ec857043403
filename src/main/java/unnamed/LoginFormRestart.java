/*
 * Holds every argument of one AuthHomeKt.loginForm call so the composer can run that call again.
 * The constructor stores them as given, and invoke passes them back in the same order. The only
 * additions are the composer it receives and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes AuthHomeKt.loginForm with the arguments and flags it was first called with.
 */
public final class LoginFormRestart implements Function2 {
    public final AuthSheetState authState;
    public final boolean biometricAvailable;
    public final boolean hasSavedAccount;
    /**
     * From LoginSheetContent this is the sheet's user name, and the same value and setter also
     * fill recoveryCode and onRecoveryCodeChange.
     */
    public final String captchaToken;
    public final Function1 onCaptchaTokenChange;
    public final String recoveryCode;
    public final Function1 onRecoveryCodeChange;
    public final Function0 onShowSavedAccount;
    public final Function0 onSignIn;
    public final Function0 onForgotPassword;
    public final Function2 onPasswordVisibilityChange;
    public final Function0 onBiometricSignIn;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function0 onRecoveryComplete;
    /**
     * The first call's changed bits: invoke ignores the flags it is handed and derives the
     * restart's flags from this value only.
     */
    public final int changed;

    public LoginFormRestart(AuthSheetState authState, boolean biometricAvailable, boolean hasSavedAccount, String captchaToken,
            Function1 onCaptchaTokenChange, String recoveryCode, Function1 onRecoveryCodeChange, Function0 onShowSavedAccount,
            Function0 onSignIn, Function0 onForgotPassword, Function2 onPasswordVisibilityChange, Function0 onBiometricSignIn,
            Function3 leadingContent, Function3 trailingContent, Function0 onRecoveryComplete, int changed) {
        this.authState = authState;
        this.biometricAvailable = biometricAvailable;
        this.hasSavedAccount = hasSavedAccount;
        this.captchaToken = captchaToken;
        this.onCaptchaTokenChange = onCaptchaTokenChange;
        this.recoveryCode = recoveryCode;
        this.onRecoveryCodeChange = onRecoveryCodeChange;
        this.onShowSavedAccount = onShowSavedAccount;
        this.onSignIn = onSignIn;
        this.onForgotPassword = onForgotPassword;
        this.onPasswordVisibilityChange = onPasswordVisibilityChange;
        this.onBiometricSignIn = onBiometricSignIn;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onRecoveryComplete = onRecoveryComplete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0, the forced bit. From LoginSheetContent's call, 0 becomes 1, so a
        // guard like its own (flags & 17) != 16 holds and the form runs rather than skipping.
        AuthHomeKt.loginForm(authState, biometricAvailable, hasSavedAccount, captchaToken, onCaptchaTokenChange, recoveryCode,
                onRecoveryCodeChange, onShowSavedAccount, onSignIn, onForgotPassword, onPasswordVisibilityChange, onBiometricSignIn,
                leadingContent, trailingContent, onRecoveryComplete, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
