package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the sign-in form's password visibility toggle (ButtonStyles.LoginForm's trailing icon):
 * an icon button that shows or hides the password, its icon and description offering the other
 * state.
 */
public final class PasswordToggleIcon implements Function2 {
    public final boolean enabled;
    public final MutableValue visible;
    public final byte kind;

    public PasswordToggleIcon(boolean enabled, MutableValue visible, byte kind) {
        this.enabled = enabled;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MutableValue state = this.visible;
        DialogComposables.iconButton(() -> {
            state.setValue(!((Boolean) state.getValue()));
            return UnitValue.INSTANCE;
        }, TestTags.testTag(DensityHolder.Default, "pica_login_password_toggle"), this.enabled, null, null, null, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            boolean shown = (Boolean) state.getValue();
            IconComposables.b(IconResources.painterResource(shown ? R.drawable.ic_content_visibility_off : R.drawable.ic_login_visibility, 0, inner),
                    StringResources.stringResource(shown ? R.string.login_hide_password : R.string.login_show_password, inner), null, 0L, inner, 8, 12);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
