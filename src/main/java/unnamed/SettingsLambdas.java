package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account page's composable singletons (AccountSettingsContent2): the back arrow of its header
 * and the labels of its buttons and fields, each the text of its string.
 */
public final class SettingsLambdas {
    public static final ComposableLambda navigationIcon = new ComposableLambda(-1208531147, false, Objects2.backIcon);
    public static final ComposableLambda listActionLabel = label(R.string.security_rotate_codes);
    public static final ComposableLambda addPasskeyLabel = label(R.string.security_add_passkey);
    public static final ComposableLambda formToggleLabel = label(R.string.security_change_password);
    public static final ComposableLambda revokeAllLabel = label(R.string.security_revoke_other_devices);
    public static final ComposableLambda changeAvatarLabel = label(R.string.profile_change_avatar);
    public static final ComposableLambda displayNameLabel = label(R.string.profile_display_name);
    public static final ComposableLambda bioLabel = label(R.string.profile_bio);
    public static final ComposableLambda bioPlaceholder = label(R.string.profile_bio_placeholder);
    public static final ComposableLambda saveLabel = label(R.string.security_action_save);
    // The rows' buttons (PasskeyRow, SessionRow, Item).
    public static final ComposableLambda renameLabel = label(R.string.security_rename_passkey);
    public static final ComposableLambda revokeLabel = label(R.string.security_revoke);
    public static final ComposableLambda cancelLabel = label(R.string.security_action_cancel);
    public static final ComposableLambda doneLabel = label(R.string.security_action_done);

    private SettingsLambdas() {
    }

    static ComposableLambda label(int text) {
        return new ComposableLambda(text, false, new Label(text));
    }

    /** A label's text, as a button's row content or as a field's label. */
    static final class Label implements Function2, Function3 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return draw((Composer) composer, (Integer) changed, ((Integer) changed & 0x11) != 16);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return draw((Composer) composer, (Integer) changed, ((Integer) changed & 3) != 2);
        }

        private Object draw(Composer composer, int changed, boolean shouldRun) {
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                TextViews.text(Strings.resource(this.text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
