/*
 * Draws one card of the account page, picking its body by kind each time it is composed: kind 0
 * draws a passkey card and any other kind draws the password form. The two public constructors
 * both call the private one and pass null for the fields the other kind uses. All the MutableState
 * fields are the page's own state, so writing one here redraws whatever else reads it. Actions do
 * not change that state directly: they go to AccountActions with this row, which carries the state
 * and services they work with. Every control is disabled while the page is saving or loading.
 */
package unnamed;

import android.content.Context;
import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * Two cards of the account page (AccountSettingsContent2), by the constructor that made them.
 * Kind 0, a passkey: its name with rename and revoke, or, while it is the one being renamed, the
 * name field with save and cancel (removal is confirmed with the current password typed in the
 * page's passkey password field). Kind 1, the password form: the current password, the new one
 * twice, and the change, which is offered once both new ones match; the page's sessions load again
 * after it.
 */
public final class PasskeyRow implements Function2 {
    /**
     * Set only by the constructors, 0 for the passkey card and 1 for the form; invoke treats any
     * value other than 0 as the form.
     */
    public final byte kind;
    /**
     * Holds the id of the passkey being renamed, or null; as one value it puts at most the rows
     * with that id into edit mode.
     */
    public final MutableState editingPasskey;
    public final Passkey passkey;
    /**
     * Text of the rename field; filled from the passkey's name when rename is pressed.
     */
    public final MutableState editedName;
    public final boolean passkeySupported;
    public final MutableState passkeys;
    public final UiScope scope;
    public final MutableState saving;
    public final MutableState infoMessage;
    public final MutableState errorMessage;
    public final FeedbackHost host;
    /**
     * This field and the ones below it up to passkeyResultState are not drawn here; they travel
     * with this row to AccountActions.
     */
    public final String accountKey;
    public final Context context;
    public final String label;
    public final MutableState loadingState;
    public final EventTracker tab;
    public final AccountGateway gateway;
    public final MutableState avatarUrl;
    public final MutableState username;
    public final MutableState displayName;
    public final MutableState savedDisplayName;
    public final MutableState bio;
    public final MutableState savedBio;
    public final MutableState sessionListing;
    public final MutableState pendingCount;
    public final MutableState passkeyNameState;
    public final MutableState passkeyResultState;
    /**
     * The current, new and confirmation passwords, in that order; all null for a passkey card.
     */
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState expanded;
    /**
     * Optional hint shown under the password fields; when it is null, no hint is drawn.
     */
    public final String formLabel;

    /**
     * Builds a passkey card (kind 0); the password-form fields stay null.
     */
    public PasskeyRow(MutableState editingPasskey, Passkey passkey, MutableState editedName, boolean passkeySupported, MutableState passkeys,
            UiScope scope, MutableState saving, MutableState infoMessage, MutableState errorMessage, FeedbackHost host, String accountKey,
            Context context, String label, MutableState loadingState, EventTracker tab, AccountGateway gateway, MutableState avatarUrl,
            MutableState username, MutableState displayName, MutableState savedDisplayName, MutableState bio, MutableState savedBio,
            MutableState sessionListing, MutableState pendingCount, MutableState passkeyNameState, MutableState passkeyResultState) {
        this((byte) 0, editingPasskey, passkey, editedName, passkeySupported, passkeys, scope, saving, infoMessage, errorMessage, host,
                accountKey, context, label, loadingState, tab, gateway, avatarUrl, username, displayName, savedDisplayName, bio, savedBio,
                sessionListing, pendingCount, passkeyNameState, passkeyResultState, null, null, null, null, null);
    }

    /**
     * Builds the password form (kind 1); the parameter order differs from the private constructor,
     * so check each argument's position when adding one.
     */
    public PasskeyRow(EventTracker tab, UiScope scope, MutableState firstInput, MutableState secondInput, MutableState saving,
            MutableState infoMessage, MutableState errorMessage, MutableState passkeys, MutableState thirdInput, MutableState expanded,
            MutableState loadingState, MutableState avatarUrl, MutableState username, MutableState displayName, MutableState savedDisplayName,
            MutableState bio, MutableState savedBio, MutableState sessionListing, MutableState pendingCount, AccountGateway gateway,
            FeedbackHost host, Context context, String accountKey, String label, String formLabel, boolean passkeySupported) {
        this((byte) 1, null, null, null, passkeySupported, passkeys, scope, saving, infoMessage, errorMessage, host, accountKey, context,
                label, loadingState, tab, gateway, avatarUrl, username, displayName, savedDisplayName, bio, savedBio, sessionListing,
                pendingCount, null, null, firstInput, secondInput, thirdInput, expanded, formLabel);
    }

    private PasskeyRow(byte kind, MutableState editingPasskey, Passkey passkey, MutableState editedName, boolean passkeySupported,
            MutableState passkeys, UiScope scope, MutableState saving, MutableState infoMessage, MutableState errorMessage, FeedbackHost host,
            String accountKey, Context context, String label, MutableState loadingState, EventTracker tab, AccountGateway gateway,
            MutableState avatarUrl, MutableState username, MutableState displayName, MutableState savedDisplayName, MutableState bio,
            MutableState savedBio, MutableState sessionListing, MutableState pendingCount, MutableState passkeyNameState,
            MutableState passkeyResultState, MutableState firstInput, MutableState secondInput, MutableState thirdInput,
            MutableState expanded, String formLabel) {
        this.kind = kind;
        this.editingPasskey = editingPasskey;
        this.passkey = passkey;
        this.editedName = editedName;
        this.passkeySupported = passkeySupported;
        this.passkeys = passkeys;
        this.scope = scope;
        this.saving = saving;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.host = host;
        this.accountKey = accountKey;
        this.context = context;
        this.label = label;
        this.loadingState = loadingState;
        this.tab = tab;
        this.gateway = gateway;
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.displayName = displayName;
        this.savedDisplayName = savedDisplayName;
        this.bio = bio;
        this.savedBio = savedBio;
        this.sessionListing = sessionListing;
        this.pendingCount = pendingCount;
        this.passkeyNameState = passkeyNameState;
        this.passkeyResultState = passkeyResultState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.expanded = expanded;
        this.formLabel = formLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer uses bit 0 and the low two bits of changed to decide whether to run; when
        // it may skip, the group is skipped and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            passkey(composer);
        } else {
            passwordForm(composer);
        }
        return UnitValue.INSTANCE;
    }

    private void passkey(Composer composer) {
        // Read once per composition; while it is false, the field and every button here are
        // disabled.
        boolean enabled = !AccountRows.running(this.saving, this.loadingState);
        String id = this.passkey.id;
        // The id in the tag gives each passkey's card its own test tag.
        AccountRows.column(composer, "security_passkey_" + id);
        // A null editing id never equals a real id, so every card shows its normal view.
        if (id.equals(this.editingPasskey.getValue())) {
            // The two branches use different replace-group keys so the composer keeps their
            // contents apart; the keys must stay distinct.
            composer.startReplaceGroup(-1830161);
            TextFields.outlinedField((String) this.editedName.getValue(), new StateSetter(this.editedName, (byte) 4),
                    TestTags.testTag(Dimensions.fillMaxWidth(od4.b), "security_passkey_name_input"), enabled, null,
                    new ComposableLambda(-1208531136, false, new ActionBarContent((byte) 13)), null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            AccountRows.row(composer);
            // Save is allowed only when the trimmed name is not empty, for example "  " trims to
            // "" and disables it. The trimmed value captured here is what the click sends.
            String name = Texts.trim((String) this.editedName.getValue()).toString();
            AccountRows.button(composer, SettingsLambdas.saveLabel, "security_passkey_save", enabled && !name.isEmpty(), () -> {
                AccountActions.renamePasskey(this, id, name);
                return UnitValue.INSTANCE;
            });
            AccountRows.button(composer, SettingsLambdas.cancelLabel, "security_passkey_cancel", enabled, () -> {
                // Clearing the id leaves edit mode; editedName keeps its text until the next
                // rename fills it again.
                this.editingPasskey.setValue(null);
                return UnitValue.INSTANCE;
            });
            // Each branch closes the row it opened; the column is closed once, after the branch.
            composer.end(true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830162);
            AccountRows.text(composer, this.passkey.name, "security_passkey_label_" + id);
            AccountRows.row(composer);
            AccountRows.button(composer, SettingsLambdas.renameLabel, "security_passkey_rename_" + id, enabled, () -> {
                // The field is filled before the card switches to edit mode, so it opens on the
                // current name.
                this.editedName.setValue(this.passkey.name);
                this.editingPasskey.setValue(id);
                return UnitValue.INSTANCE;
            });
            AccountRows.button(composer, SettingsLambdas.revokeLabel, "security_passkey_revoke_" + id, enabled, () -> {
                // The whole passkey is passed, not only its id.
                AccountActions.revokePasskey(this, this.passkey);
                return UnitValue.INSTANCE;
            });
            composer.end(true);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    private void passwordForm(Composer composer) {
        boolean enabled = !AccountRows.running(this.saving, this.loadingState);
        AccountRows.column(composer, "security_password_form");
        // Only the current-password field has the last flag false; the two new-password fields
        // have it true.
        field(composer, R.string.security_current_password, this.firstInput, "security_current_password_input", enabled, false);
        field(composer, R.string.security_new_password, this.secondInput, "security_new_password_input", enabled, true);
        field(composer, R.string.security_confirm_password, this.thirdInput, "security_confirm_password_input", enabled, true);
        if (this.formLabel != null) {
            composer.startReplaceGroup(-1830163);
            AccountRows.text(composer, this.formLabel, "security_password_hint");
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same whether or not a hint is drawn.
            composer.startReplaceGroup(-1830164);
            composer.endReplaceGroup();
        }
        String current = (String) this.firstInput.getValue();
        String next = (String) this.secondInput.getValue();
        // Change is offered only when both fields have text and the confirmation matches the new
        // password. For example, current "a", new "b", confirm "b" gives ready; confirm "c" does
        // not.
        boolean ready = !current.isEmpty() && !next.isEmpty() && next.equals(this.thirdInput.getValue());
        AccountRows.button(composer, SettingsLambdas.formToggleLabel, "security_change_password_submit", enabled && ready, () -> {
            // Sends the values read during this composition, which are the ones that decided
            // whether the button is enabled.
            AccountActions.changePassword(this, current, next);
            return UnitValue.INSTANCE;
        });
        composer.end(true);
    }

    /**
     * Draws one login-style field showing the state's value, and writes each edit straight back to
     * that state.
     */
    private static void field(Composer composer, int labelRes, MutableState state, String tag, boolean enabled, boolean newPassword) {
        ButtonStylesBase.LoginForm(labelRes, (String) state.getValue(), next -> {
            state.setValue(next);
            return UnitValue.INSTANCE;
        }, tag, enabled, new KeyboardOptions(7, 6, 113), null, newPassword, null, composer, 0, 0x140);
    }
}
