/*
 * Renders the sign-in, registration and recovery form from an AuthSheetState, choosing which
 * inputs, buttons and saved-account rows appear from the current step. Parameter change checks
 * decide whether the body runs at all. Remembered state holds the locally typed username, display
 * name, password and recovery code. Each click or edit handler is stored in a composer slot and
 * rebuilt only when something it captures changes. Any restart of the function replays the same
 * arguments through a restart lambda.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable login form entry point; it builds on AuthHomeKtBase.
 */
public abstract class AuthHomeKt extends AuthHomeKtBase {
    /**
     * Each argument's changed state is packed into $dirty and $dirty1 so the body can be skipped
     * when nothing relevant changed; composer and i must come from the calling composer.
     */
    public static final void loginForm(
        final AuthSheetState authState,
        final boolean biometricAvailable,
        final boolean hasSavedAccount,
        final String captchaToken,
        final Function1 onCaptchaTokenChange,
        final String recoveryCode,
        final Function1 onRecoveryCodeChange,
        final Function0 onShowSavedAccount,
        final Function0 onSignIn,
        final Function0 onForgotPassword,
        final Function2 onPasswordVisibilityChange,
        final Function0 onBiometricSignIn,
        final Function3 leadingContent,
        final Function3 trailingContent,
        final Function0 onRecoveryComplete,
        Composer composer,
        final int i
    ) {
        // Opens a restart group that must be closed by endRestartGroup at the end on both the run
        // and skip paths.
        composer.startRestartGroup(282589670);

        // Each parameter owns a slot of bits: the higher value means changed and the lower means
        // unchanged, e.g. authState sets 32 when changed and 16 otherwise; bits passed in through
        // i are kept.
        int $dirty0 = i
            | (composer.changedInstance(authState) ? 32 : 16)
            | (composer.changedFlag(biometricAvailable) ? 256 : 128)
            | (composer.changedFlag(hasSavedAccount) ? 2048 : 1024)
            | (composer.changed(captchaToken) ? 16384 : 8192);
        int $dirty = $dirty0
            | (composer.changedInstance(onCaptchaTokenChange) ? 131072 : 65536)
            | (composer.changed(recoveryCode) ? 1048576 : 524288)
            | (composer.changedInstance(onRecoveryCodeChange) ? 8388608 : 4194304)
            | (composer.changedInstance(onShowSavedAccount) ? 67108864 : 33554432)
            | (composer.changedInstance(onSignIn) ? 536870912 : 268435456);
        // The last six callbacks do not fit in $dirty and use a second mask; bit 0 is never set
        // here.
        int $dirty1 = (composer.changedInstance(onForgotPassword) ? 4 : 2)
            | (composer.changedInstance(onPasswordVisibilityChange) ? 32 : 16)
            | (composer.changedInstance(onBiometricSignIn) ? 256 : 128)
            | (composer.changedInstance(leadingContent) ? 2048 : 1024)
            | (composer.changedInstance(trailingContent) ? 16384 : 8192)
            | (composer.changedInstance(onRecoveryComplete) ? 131072 : 65536);

        // The masks keep bits 0 and 1 and the "unchanged" bit of every slot; if all parameters are
        // unchanged the masked values equal 0x12492492 and 0x12492, so any changed parameter
        // clears its low bit, breaks the equality and forces the body to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty1) != 74898)) {
            AuthScreen currentMode = authState.step;
            SavedAccount savedAccount = authState.getAccount();
            // Holds the loading flag; every field and button below is enabled with its negation,
            // so the whole form is inert while loading.
            boolean canSubmit = authState.isLoading;

            // Read from the focus-manager composition local; every handler that captures it is
            // rebuilt when the composer reports it changed.
            final Configurable errorMessages = (Configurable) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);

            // The initializer passed to rememberSaveable is itself remembered, so it is created
            // only on the first composition when the slot still holds the empty marker.
            Object value = composer.rememberedValue();
            Object empty = ConstantsHolder.empty;
            if (value == empty) {
                value = new FieldLambda((byte) 14);
                composer.updateRememberedValue(value);
            }
            // Empty inputs mean this saveable state is never reset by key changes.
            final MutableState baseUsername = (MutableState) ComposeStateUtils.rememberSaveable(new Object[0], (Function0) value, composer, 48);

            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new FieldLambda((byte) 15);
                composer.updateRememberedValue(value2);
            }
            final MutableState displayNameValue = (MutableState) ComposeStateUtils.rememberSaveable(new Object[0], (Function0) value2, composer, 48);

            // Password and recovery code use plain remembered state seeded with an empty string,
            // unlike the two saveable states above.
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(value3);
            }
            final MutableState passwordState = (MutableState) value3;

            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(value4);
            }
            final MutableState recoveryCodeState = (MutableState) value4;

            final boolean isRegistering_flag = currentMode == AuthScreen.Register;
            final boolean isRecoveryMode = currentMode == AuthScreen.Recover;
            boolean isSignIn = currentMode == AuthScreen.SignIn;
            // The saved account is shown as its own card only while signing in without the saved-account layout
            SavedAccount activeSavedAccount = (isSignIn && !hasSavedAccount) ? savedAccount : null;

            // Picks the shown username by mode: Register uses the local state, Recover uses
            // recoveryCode, an active saved account uses its username, otherwise captchaToken;
            // e.g. SignIn with no saved-account layout and a saved account shows that account's
            // name.
            final String username = isRegistering_flag ? (String) baseUsername.getValue()
                : (isRecoveryMode ? recoveryCode
                : (activeSavedAccount != null ? activeSavedAccount.username : captchaToken));

            // The submit handler captures all these values; the bit tests detect changes of
            // leadingContent, trailingContent and onPasswordVisibilityChange, so a stale handler
            // is never kept after any of them changes.
            boolean submitChanged = composer.changedInstance(errorMessages) | composer.changedFlag(isRegistering_flag)
                | ($dirty1 & 0x1c00) == 2048 | composer.changed(username) | composer.changed(displayNameValue)
                | composer.changedFlag(isRecoveryMode) | ($dirty1 & 0xe000) == 16384 | ($dirty1 & 0x70) == 32;
            Object submitEventId = composer.rememberedValue();
            if (submitChanged || submitEventId == empty) {
                submitEventId = new LoginSubmitHandler(
                    errorMessages, isRegistering_flag, leadingContent, username, isRecoveryMode,
                    trailingContent, onPasswordVisibilityChange, displayNameValue, passwordState, recoveryCodeState
                );
                composer.updateRememberedValue(submitEventId);
            }
            // The same submit handler is used by the password field and the main button.
            Function0 submitEvent = (Function0) submitEventId;

            DensityHolder density = DensityHolder.root;

            // Either the saved-account card replaces the username field, or the username field is
            // shown; the two branches use different group keys so the composer keeps their slots
            // apart.
            if (activeSavedAccount != null) {
                composer.startReplaceGroup(494574191);

                // The bit test detects a changed onShowSavedAccount; with a changed focus manager
                // it forces a new card handler.
                boolean accountNameChangedAndShared = ($dirty & 0xe000000) == 67108864 | composer.changedInstance(errorMessages);
                Object lastAccountId = composer.rememberedValue();
                if (accountNameChangedAndShared || lastAccountId == empty) {
                    lastAccountId = new AccountActionHandler(errorMessages, onShowSavedAccount, passwordState, (byte) 0);
                    composer.updateRememberedValue(lastAccountId);
                }
                Function0 lastAccountClick = (Function0) lastAccountId;

                LastAccountCard(activeSavedAccount, lastAccountClick, !canSubmit, composer, 0, 0);

                // Leaves 16 dp between the card and the fields that follow.
                SpacerBlock.space(composer, Dimensions.height(density, 16.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(494960947);

                // A saved account row appears here only in SignIn when the card above was not
                // shown, which means hasSavedAccount is true or no account exists.
                if (currentMode == AuthScreen.SignIn) {
                    composer.startReplaceGroup(985799773);
                    if (savedAccount == null) {
                        // Empty groups keep the group structure the same shape whichever branch
                        // runs.
                        composer.startReplaceGroup(495021892);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(495021893);

                        ColorToken containerColorToken = AppTheme.shapes(composer).large();
                        long contentColor = AppTheme.colors(composer).surface();

                        // One-unit border in the outline color at 55% alpha.
                        BorderStroke cardBorder = ComposeUtilsKtBase.borderStroke(1.0f, ColorUtils.withAlpha(0.55f, AppTheme.colors(composer).outline()));

                        ComposeRef baseModifier = Dimensions.fillMaxWidth(density);
                        // Adds 14 bottom padding, then a minimum height of 48.
                        ComposeRef paddedModifier = DialogComposables.padding(baseModifier, 0.0f, 0.0f, 0.0f, 14.0f, 7);
                        ComposeRef fixedSizeModifier = Dimensions.heightIn(paddedModifier, 48.0f, 0.0f, 2);
                        boolean accountSelected = !canSubmit;
                        Label2 clickLabel = Label2.create();

                        boolean accountNameComposed = composer.changedInstance(errorMessages);
                        // True when onSignIn changed, read from its slot in $dirty.
                        boolean accountNameChangedOrShared = (($dirty & 0x70000000) == 536870912);
                        Object passkeyRemoteId = composer.rememberedValue();
                        if (accountNameComposed | accountNameChangedOrShared || passkeyRemoteId == empty) {
                            passkeyRemoteId = new AccountActionHandler(errorMessages, onSignIn, passwordState, (byte) 1);
                            composer.updateRememberedValue(passkeyRemoteId);
                        }

                        // The row is clickable only while not loading and runs the handler
                        // wrapping onSignIn.
                        ComposeRef availabilityModifier = UiHelpers.clickable(fixedSizeModifier, accountSelected, null, clickLabel, (Function0) passkeyRemoteId, 10);

                        ComposeRef accessibleModifier = CommonUtils.testTag(availabilityModifier, "pica_login_use_saved");

                        SurfaceKt.ElevatedSurface(accessibleModifier, containerColorToken, contentColor, 0L, 0.0f, 0.0f, cardBorder,
                            Lambdas.composableLambda(391042976, new SavedAccountRow(savedAccount), composer), composer, 12582912, 56);

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(497360316);
                    composer.endReplaceGroup();
                }

                // The username handler is rebuilt when either mode flag, the local username state,
                // onRecoveryCodeChange or onCaptchaTokenChange changes; these are the same inputs
                // that decide which username value is shown.
                boolean accountNameAccessed = composer.changedFlag(isRegistering_flag);
                accountNameAccessed = accountNameAccessed | composer.changed(baseUsername);
                accountNameAccessed = accountNameAccessed | composer.changedFlag(isRecoveryMode);
                accountNameAccessed = accountNameAccessed | (($dirty & 0x1c00000) == 8388608);
                boolean usernameValueChanged = accountNameAccessed;
                boolean usernameChangedOrShared = (($dirty & 0x70000) == 131072);
                usernameValueChanged = usernameValueChanged | usernameChangedOrShared;

                Object usernameChangedHandler = composer.rememberedValue();
                if (usernameValueChanged || usernameChangedHandler == empty) {
                    usernameChangedHandler = new UsernameFieldHandler(isRegistering_flag, isRecoveryMode, onRecoveryCodeChange, onCaptchaTokenChange, baseUsername);
                    composer.updateRememberedValue(usernameChangedHandler);
                }

                int usernameFieldLabelResId = R.string.login_field_username;
                boolean usernameFieldEnabled = !canSubmit;
                // Plain text field with no keyboard options, no submit action and no
                // forgot-password link.
                LoginForm(usernameFieldLabelResId, username, (Function1) usernameChangedHandler, "pica_login_username", usernameFieldEnabled,
                    (KeyboardOptions) null, (Function0) null, false, (Function0) null, composer, 3072, 480);

                composer.endReplaceGroup();
            }

            // The display name field exists only while registering.
            if (isRegistering_flag) {
                composer.startReplaceGroup(497825192);

                String displayNameLabelId = (String) displayNameValue.getValue();
                boolean displayNameValueAccessed = composer.changed(displayNameValue);
                Object displayNameValueChangedHandler = composer.rememberedValue();
                if (displayNameValueAccessed || displayNameValueChangedHandler == empty) {
                    displayNameValueChangedHandler = new TextFieldSetter(displayNameValue, (byte) 1);
                    composer.updateRememberedValue(displayNameValueChangedHandler);
                }

                int displayNameFieldLabelResId = R.string.login_field_display_name;
                boolean displayNameFieldEnabled = !canSubmit;
                LoginForm(displayNameFieldLabelResId, displayNameLabelId, (Function1) displayNameValueChangedHandler, "pica_login_display_name", displayNameFieldEnabled,
                    (KeyboardOptions) null, (Function0) null, false, (Function0) null, composer, 3072, 480);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(497967420);
                composer.endReplaceGroup();
            }

            // The recovery code field exists only in Recover mode.
            if (isRecoveryMode) {
                composer.startReplaceGroup(497998048);

                String recoveryCodeValue = (String) recoveryCodeState.getValue();
                Object recoveryCodeChangedHandler = composer.rememberedValue();
                // No change check is needed because recoveryCodeState is itself remembered once
                // and never replaced.
                if (recoveryCodeChangedHandler == empty) {
                    recoveryCodeChangedHandler = new TextFieldSetter(recoveryCodeState, (byte) 2);
                    composer.updateRememberedValue(recoveryCodeChangedHandler);
                }

                int recoveryCodeFieldLabelResId = R.string.login_field_recovery_code;
                boolean recoveryCodeFieldEnabled = !canSubmit;
                KeyboardOptions recoveryCodeKeyboardOptions = new KeyboardOptions(0, 6, 116);
                LoginForm(recoveryCodeFieldLabelResId, recoveryCodeValue, (Function1) recoveryCodeChangedHandler, "pica_login_recovery_code", recoveryCodeFieldEnabled,
                    recoveryCodeKeyboardOptions, (Function0) null, false, (Function0) null, composer, 200064, 448);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(498301724);
                composer.endReplaceGroup();
            }

            // In Recover mode the password field asks for the new password.
            int passwordFieldLabelResId = isRecoveryMode ? R.string.login_field_new_password : R.string.login_field_password;

            String passwordValue = (String) passwordState.getValue();
            Object passwordChangedHandler = composer.rememberedValue();
            // Remembered once for the same reason as the recovery handler: passwordState never
            // changes identity.
            if (passwordChangedHandler == empty) {
                passwordChangedHandler = new TextFieldSetter(passwordState, (byte) 3);
                composer.updateRememberedValue(passwordChangedHandler);
            }

            Function1 onPasswordChanged = (Function1) passwordChangedHandler;

            boolean passwordFieldEnabled = !canSubmit;

            byte keyboardType = 7;
            KeyboardOptions passwordKeyboardOptions = new KeyboardOptions(keyboardType, keyboardType, 113);

            // This flag is true for Register and Recover and false for SignIn.
            boolean requestFocusForEmail = isRegistering_flag || isRecoveryMode;

            // The forgot-password action is offered only in SignIn; other modes pass null.
            Function0 forgotPasswordCallback = (currentMode == AuthScreen.SignIn) ? onForgotPassword : null;

            // The password field is the only field given the submit handler.
            LoginForm(passwordFieldLabelResId, passwordValue, onPasswordChanged, "pica_login_password", passwordFieldEnabled,
                passwordKeyboardOptions, submitEvent, requestFocusForEmail, forgotPasswordCallback, composer,
                3456, 0);

            // The main button's label follows the mode, while its test tag is register only when
            // registering and continue otherwise, so Recover shares continue with SignIn.
            TitleMessageHelper(
                isRegistering_flag ? R.string.login_mode_register : (isRecoveryMode ? R.string.login_recover_submit : R.string.login_mode_sign_in),
                authState.isLoading,
                isRegistering_flag ? "pica_login_register" : "pica_login_continue",
                null, submitEvent, composer, 0, 8
            );

            // The passkey action appears only in SignIn and only when biometrics are available.
            boolean shouldShowPasskeyDialog = (currentMode == AuthScreen.SignIn) ? biometricAvailable : false;

            if (shouldShowPasskeyDialog) {
                composer.startReplaceGroup(499124526);

                SpacerBlock.space(composer, Dimensions.height(density, 10.0f));

                Integer passkeyRemoteIdVal = R.drawable.ic_login_key;

                boolean arcIndicatorHandlerExists = composer.changedInstance(errorMessages);
                // True when onBiometricSignIn changed, read from its slot in $dirty1.
                boolean arcIndicatorChanged = (($dirty1 & 0x380) == 256);
                Object arcIndicatorHandlerObj = composer.rememberedValue();
                if (arcIndicatorHandlerExists | arcIndicatorChanged || arcIndicatorHandlerObj == empty) {
                    arcIndicatorHandlerObj = new PasskeyHandler(errorMessages, onBiometricSignIn, (byte) 0);
                    composer.updateRememberedValue(arcIndicatorHandlerObj);
                }

                Function0 onArcIndicatorClick = (Function0) arcIndicatorHandlerObj;

                boolean passkeyButtonEnabled = !canSubmit;
                int passkeyButtonResId = R.string.login_with_passkey;

                // Enabled only while not loading, using the key icon and its own test tag.
                showConfirmDialog(passkeyButtonResId, passkeyButtonEnabled, "pica_login_passkey", passkeyRemoteIdVal, onArcIndicatorClick, composer, 384, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(499476252);
                composer.endReplaceGroup();
            }

            // Registering adds a centered hint and a text button that runs onRecoveryComplete
            // through a remembered handler.
            if (isRegistering_flag) {
                composer.startReplaceGroup(499515002);

                String recoveryNextText = StringResources.get(R.string.login_recovery_next, composer);
                Alignment recoveryAlignment = DisplayBoundsProvider.alignCenterHorizontally;
                LayoutScopes recoverySpacer = LayoutScopes.instance;
                // The hint is centered horizontally with 10 of top padding.
                ComposeRef recoveryModifier = DialogComposables.padding(recoverySpacer.align(density, recoveryAlignment), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                TextStyleValue recoveryTextStyle = AppTheme.typography(composer).bodySmall();
                ActionButton.text(recoveryNextText, recoveryModifier, AppTheme.colors(composer).secondaryText(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recoveryTextStyle, composer, 0, 0, 131064);

                ComposeRef overlayModifier = recoverySpacer.align(density, recoveryAlignment);
                overlayModifier = Dimensions.heightIn(overlayModifier, 48.0f, 0.0f, 2);
                overlayModifier = CommonUtils.testTag(overlayModifier, "pica_login_browser");

                boolean recoveryComplete = composer.changedInstance(errorMessages);
                // True when onRecoveryComplete changed, read from its slot in $dirty1.
                boolean recoveryCompleteFlag = ($dirty1 & 0x70000) == 131072;
                Object recoveryBrowserClickHandler = composer.rememberedValue();
                if (recoveryComplete | recoveryCompleteFlag || recoveryBrowserClickHandler == empty) {
                    recoveryBrowserClickHandler = new PasskeyHandler(errorMessages, onRecoveryComplete, (byte) 1);
                    composer.updateRememberedValue(recoveryBrowserClickHandler);
                }

                Function0 recoveryBrowserCallback = (Function0) recoveryBrowserClickHandler;

                boolean recoveryActionEnabled = !canSubmit;

                DialogComposables.textButton(recoveryBrowserCallback, overlayModifier, recoveryActionEnabled, null, null, null,
                    LoginComposables.browserButtonContent, composer, 805306368, 504);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(500039708);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the previous output is reused and no slots are read.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone; the restart lambda calls the
        // function again with the same arguments and the original i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginFormRestart(authState, biometricAvailable, hasSavedAccount, captchaToken,
                onCaptchaTokenChange, recoveryCode, onRecoveryCodeChange, onShowSavedAccount, onSignIn, onForgotPassword,
                onPasswordVisibilityChange, onBiometricSignIn, leadingContent, trailingContent, onRecoveryComplete, i));
        }
    }
}
