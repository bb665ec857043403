package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account page's composable singletons (AccountSettingsContent2): the back arrow of its header
 * and the labels of its buttons and fields, each the text of its string (the revoke in the revoke colour).
 */
public final class SettingsLambdas {
    public static final ComposableLambda navigationIcon = new ComposableLambda(-1208531147, false, Objects2.backIcon);
    public static final ComposableLambda listActionLabel = button(-1208531139, 8);
    public static final ComposableLambda addPasskeyLabel = button(-1208531140, 7);
    public static final ComposableLambda formToggleLabel = button(-1208531146, 1);
    public static final ComposableLambda revokeAllLabel = button(-1208531143, 4);
    public static final ComposableLambda changeAvatarLabel = label(R.string.profile_change_avatar);
    // The profile fields' labels: ActionBarContent kinds 14 to 16.
    public static final ComposableLambda displayNameLabel = new ComposableLambda(R.string.profile_display_name, false, new ActionBarContent((byte) 14));
    public static final ComposableLambda bioLabel = new ComposableLambda(R.string.profile_bio, false, new ActionBarContent((byte) 15));
    public static final ComposableLambda bioPlaceholder = new ComposableLambda(R.string.profile_bio_placeholder, false, new ActionBarContent((byte) 16));
    public static final ComposableLambda saveLabel = button(-1208531145, 2);
    // The rows' buttons (PasskeyRow, SessionRow, Item).
    public static final ComposableLambda renameLabel = button(-1208531142, 5);
    public static final ComposableLambda revokeLabel = button(-1208531138, 0);
    public static final ComposableLambda cancelLabel = button(-1208531137, 10);

    private SettingsLambdas() {
    }

    // A button's label as LabelRenderer draws it (its kinds 0 to 10: the security labels).
    private static ComposableLambda button(int key, int kind) {
        return new ComposableLambda(key, false, new LabelRenderer((byte) kind));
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
