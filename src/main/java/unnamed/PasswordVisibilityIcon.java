package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentLambda kind 15 under a name of its own, its body unchanged: the password field's
 * eye icon (PasswordToggleIcon's button content), following whether the password is shown.
 */
public final class PasswordVisibilityIcon implements Function2 {
    public final byte kind;
    public final MutableState2 state;

    public PasswordVisibilityIcon(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // True means the password is visible. The icon and description then offer
            // hiding it, and false offers showing it.
            IconComposables.icon(IconResources.painterResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.drawable.ic_content_visibility_off : R.drawable.ic_login_visibility, 0, composer), StringResources.stringResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.string.login_hide_password : R.string.login_show_password, composer), null, 0L, composer, 8, 12);
        }
        return unitValue;
    }
}
