package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in sheet's content (ButtonStyles.LoginSheet's body, over the sheet's column): the page's
 * title, the last request's error or notice, then the page: the welcome page (the first commit's: the saved account,
 * sign in, the passkey when the device has a credential manager, register, the other ways in),
 * the sign-in, register and recovery forms over the three remembered fields (username; password;
 * display name or recovery code), or the other ways in (the browser); the close button last.
 */
public final class LoginSheetContent implements Function3 {
    static final ComposableLambda2 CLOSE_TEXT = new ComposableLambda2(548831627, false, new ActionSheetContent((byte) 20));

    public final Function1 onSelectMode;
    public final AuthScreen step;
    public final LoginChallenge challenge;
    public final boolean atStart;
    public final AuthSheetState state;
    public final Function0 onDismiss;
    public final Function0 onConfirmRecoveryCodes;
    public final boolean passkeySupported;
    public final MutableValue username;
    public final Function0 onPasskey;
    public final Function1 onBrowser;
    public final MutableValue password;
    public final MutableValue extra;
    public final Function2 onLogin;
    public final Function3 onRegister;
    public final Function3 onRecover;

    public LoginSheetContent(Function1 onSelectMode, AuthScreen step, LoginChallenge challenge, boolean atStart, AuthSheetState state,
            Function0 onDismiss, Function0 onConfirmRecoveryCodes, boolean passkeySupported, MutableValue username, Function0 onPasskey,
            Function1 onBrowser, MutableValue password, MutableValue extra, Function2 onLogin, Function3 onRegister, Function3 onRecover) {
        this.onSelectMode = onSelectMode;
        this.step = step;
        this.challenge = challenge;
        this.atStart = atStart;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirmRecoveryCodes = onConfirmRecoveryCodes;
        this.passkeySupported = passkeySupported;
        this.username = username;
        this.onPasskey = onPasskey;
        this.onBrowser = onBrowser;
        this.password = password;
        this.extra = extra;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onRecover = onRecover;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        UiComposer ui = (UiComposer) composer;
        boolean enabled = !this.state.isBusy();
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 24.0F, 8.0F));
        text(composer, c96.p(titleOf(this.step), composer), "pica_login_title");
        Spacers.spacer(composer, Dimensions.height(od4.b, 12.0F));
        AuthProtocolException error = this.state.getError();
        String message = error instanceof AuthProtocolException.Message ? error.getMessage()
                : error != null || this.state.getRequestFailed() ? c96.p(R.string.auth_failed, composer) : this.state.getNotice();
        if (message != null) {
            composer.startReplaceGroup(-1500341);
            text(composer, message, "pica_login_message");
            Spacers.spacer(composer, Dimensions.height(od4.b, 12.0F));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1500342);
            composer.endReplaceGroup();
        }
        switch (this.step) {
            case Welcome:
                composer.startReplaceGroup(-1500343);
                welcome(ui);
                composer.endReplaceGroup();
                break;
            case SignIn:
                composer.startReplaceGroup(-1500344);
                field(composer, R.string.login_field_username, this.username, "pica_login_username", enabled, false, false, null);
                field(composer, R.string.login_field_password, this.password, "pica_login_password", enabled, true, false,
                        select(AuthScreen.Recover));
                AuthHomeKtBase.showConfirmDialog(R.string.login_sign_in, enabled, "pica_login_submit", null, () -> {
                    this.onLogin.invoke(value(this.username), value(this.password));
                    return UnitValue.INSTANCE;
                }, ui, 384, 8);
                Spacers.spacer(composer, Dimensions.height(od4.b, 10.0F));
                ButtonStylesBase.ChevronRow(R.string.login_mode_register, enabled, "pica_login_register", select(AuthScreen.Register), ui, 384);
                composer.endReplaceGroup();
                break;
            case Register:
                composer.startReplaceGroup(-1500345);
                field(composer, R.string.login_field_username, this.username, "pica_login_username", enabled, false, false, null);
                field(composer, R.string.login_field_password, this.password, "pica_login_password", enabled, true, true, null);
                field(composer, R.string.login_field_display_name, this.extra, "pica_login_display_name", enabled, false, false, null);
                AuthHomeKtBase.showConfirmDialog(R.string.login_mode_register, enabled, "pica_login_submit", null, () -> {
                    this.onRegister.invoke(value(this.username), value(this.password), value(this.extra));
                    return UnitValue.INSTANCE;
                }, ui, 384, 8);
                composer.endReplaceGroup();
                break;
            case Recover:
                composer.startReplaceGroup(-1500346);
                field(composer, R.string.login_field_username, this.username, "pica_login_username", enabled, false, false, null);
                field(composer, R.string.login_field_recovery_code, this.extra, "pica_login_recovery_code", enabled, false, false, null);
                field(composer, R.string.login_field_new_password, this.password, "pica_login_password", enabled, true, true, null);
                AuthHomeKtBase.showConfirmDialog(R.string.login_recover_submit, enabled, "pica_login_submit", null, () -> {
                    this.onRecover.invoke(value(this.username), value(this.password), value(this.extra));
                    return UnitValue.INSTANCE;
                }, ui, 384, 8);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1500347);
                DialogComposables.outlinedButton(() -> {
                    this.onBrowser.invoke(AuthMode.SignIn);
                    return UnitValue.INSTANCE;
                }, TestTags.testTag(Dimensions.fillMaxWidth(od4.b), "pica_login_browser"), enabled, null, null, null, null,
                        LoginComposables.browserButtonContent, composer, 0, 0);
                composer.endReplaceGroup();
                break;
        }
        Spacers.spacer(composer, Dimensions.height(od4.b, 8.0F));
        if (!this.atStart) {
            composer.startReplaceGroup(-1500348);
            ButtonStylesBase.ChevronRow(R.string.login_switch, enabled, "pica_login_back", select(AuthScreen.Welcome), ui, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1500349);
            composer.endReplaceGroup();
        }
        DialogComposables.textButton(this.onDismiss, TestTags.testTag(od4.b, "pica_login_close"), this.state.isDismissible(), null, null,
                null, CLOSE_TEXT, composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    // The welcome page: the first commit's (ButtonStyles.LoginSheetContent) over the sheet's state:
    // the saved account, the passkey offered first where the device has a credential manager, a
    // request running, the last one failed. Continuing (with the saved account or another) opens the
    // sign-in form; its rows open the register form or the other ways in.
    private void welcome(UiComposer composer) {
        LoginSheetState page = new LoginSheetState(this.state.getAccount(), this.passkeySupported, this.state.isBusy(),
                this.state.getRequestFailed());
        Function1 signIn = unit -> this.onSelectMode.invoke(AuthScreen.SignIn);
        Function1 passkey = unit -> this.onPasskey.invoke();
        ButtonStylesBase.LoginSheetContent(page, this.passkeySupported, signIn, signIn, passkey, this.onSelectMode, this.onSelectMode,
                composer, 0);
    }

    // A form field over one of the remembered values; a password field masks its value, a new
    // password shows the password policy under it.
    private static void field(Composer composer, int labelRes, MutableValue value, String tag, boolean enabled, boolean isPassword,
            boolean newPassword, Function0 onForgot) {
        KeyboardOptions options = isPassword ? new KeyboardOptions(7, 6, 113) : new KeyboardOptions(0, 6, 117);
        ButtonStylesBase.LoginForm(labelRes, value(value), next -> {
            value.setValue(next);
            return UnitValue.INSTANCE;
        }, tag, enabled, options, null, newPassword, onForgot, composer, 0, 0x40 | (onForgot == null ? 0x100 : 0));
    }

    private Function0 select(AuthScreen screen) {
        return () -> {
            this.onSelectMode.invoke(screen);
            return UnitValue.INSTANCE;
        };
    }

    private static String value(MutableValue state) {
        return (String) state.getValue();
    }

    private static void text(Composer composer, String text, String tag) {
        s57.text(text, TestTags.testTag(od4.b, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
    }

    private static int titleOf(AuthScreen step) {
        switch (step) {
            case SignIn:
                return R.string.login_mode_sign_in;
            case Register:
                return R.string.login_mode_register;
            case Recover:
                return R.string.login_mode_recover;
            case OtherMethods:
                return R.string.login_other_methods;
            default:
                return R.string.login_sign_in;
        }
    }
}
