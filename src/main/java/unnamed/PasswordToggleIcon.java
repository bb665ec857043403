package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the sign-in form's password visibility toggle (ButtonStyles.LoginForm's trailing icon):
 * an icon button that shows or hides the password, its icon and description offering the other
 * state (PasswordVisibilityIcon, ComposableContentLambda kind 15).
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
        }, TestTags.testTag(DensityHolder.Default, "pica_login_password_toggle"), this.enabled, null, null, null, new PasswordVisibilityIcon(state, (byte) 15), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
