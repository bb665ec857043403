package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The login password field's trailing icon (kind 0): an icon button, enabled with the field, that
 * flips whether the password shows; its icon and description (ComposableContentLambda kind 15)
 * offer the other state.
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue state = this.visible;
            boolean stateChanged = composer.changed(state);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == Composer.Empty) {
                toggle = (Function0) () -> {
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggle);
            }
            IconButtons.iconButton((Function0) toggle, null, this.enabled, null, null,
                    Lambdas.composableLambda(-1843180871, new ComposableContentLambda(state, (byte) 15), composer), composer, 0,
                    26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
