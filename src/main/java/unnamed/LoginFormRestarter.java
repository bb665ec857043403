/*
 * Keeps the nine arguments and two flag words of one LoginForm call and replays them on invoke,
 * adding the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.LoginForm with the arguments and flags it was first called with.
 */
public final class LoginFormRestarter implements Function2 {
    public final int labelRes;
    public final String value;
    public final Function1 onValueChange;
    public final String testTag;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final Function0 onImeAction;
    public final boolean showBadge;
    public final Function0 onForgot;
    public final int changed;
    /**
     * Passed back exactly as first given, unlike changed, so parameters the first call left to
     * their defaults stay defaulted on the rerun.
     */
    public final int defaults;

    public LoginFormRestarter(int labelRes, String value, Function1 onValueChange, String testTag, boolean enabled,
            KeyboardOptions keyboardOptions, Function0 onImeAction, boolean showBadge, Function0 onForgot,
            int changed, int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
        this.testTag = testTag;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = onImeAction;
        this.showBadge = showBadge;
        this.onForgot = onForgot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Only changed is altered: for a first call with changed 4, the restart passes 5 into
        // updateChangedFlags, with bit 0 marking it forced.
        ButtonStylesBase.LoginForm(labelRes, value, onValueChange, testTag, enabled, keyboardOptions, onImeAction,
                showBadge, onForgot, c, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
