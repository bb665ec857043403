package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in sheet's content (ButtonStyles.LoginSheet's body, over the sheet's column): the page's
 * title, the last request's error or notice, then the page: the welcome page (the saved account,
 * sign in, the passkey when the device has a credential manager, register, the other ways in),
 * the sign-in, register and recovery forms (AuthHomeKt.loginForm, which keeps the
 * password, display name and recovery code itself; the user name is the sheet's first saved field,
 * so the sheet's other two are not read), or the other ways in (the browser); in place of the page, a
 * registered account's recovery codes until they are confirmed; the close button last.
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
        List codes = this.state.recoveryCodes;
        if (codes != null) {
            composer.startReplaceGroup(-1500350);
            recoveryCodes(composer, codes);
            composer.endReplaceGroup();
        } else switch (this.step) {
            case Welcome:
                composer.startReplaceGroup(-1500343);
                welcome(ui);
                composer.endReplaceGroup();
                break;
            case SignIn:
            case Register:
            case Recover:
                composer.startReplaceGroup(-1500344);
                Function1 setName = next -> {
                    this.username.setValue(next);
                    return UnitValue.INSTANCE;
                };
                AuthHomeKt.loginForm(this.state, this.passkeySupported, false, value(this.username), setName, value(this.username), setName,
                        select(AuthScreen.Welcome), select(AuthScreen.Welcome), select(AuthScreen.Recover), this.onLogin, this.onPasskey,
                        this.onRegister, this.onRecover, new NavigatorEventAction(this.onBrowser, (byte) 0), composer, 0);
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

    // The welcome page (ButtonStyles.LoginSheetContent) over the sheet's state:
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

    // A registered account's new recovery codes (ButtonStyles.RecoveryCodesContent):
    // copied to the clipboard on request; continuing confirms them and signs the account in.
    private void recoveryCodes(Composer composer, List codes) {
        Object copied = composer.rememberedValue();
        if (copied == ConstantsHolder.EMPTY) {
            copied = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(copied);
        }
        MutableValue copiedState = (MutableValue) copied;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Function0 onCopy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.account_recovery), String.join("\n", codes)));
            copiedState.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ButtonStylesBase.RecoveryCodesContent(codes, Boolean.TRUE.equals(copiedState.getValue()), this.state.isBusy(), onCopy,
                this.onConfirmRecoveryCodes, composer, 0);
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
