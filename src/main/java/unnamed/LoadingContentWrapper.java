/*
 * Recomposes ButtonStylesBase.LoadingContent with the padding and flags captured at its first
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.LoadingContent with the arguments and flags it was first called with.
 */
public final class LoadingContentWrapper implements Function2 {
    public final float horizontalPadding;
    public final int changed;

    public LoadingContentWrapper(float horizontalPadding, int changed) {
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Setting bit 0 of the captured flags before updateChangedFlags makes the call recompose
        // rather than skip.
        ButtonStylesBase.LoadingContent(horizontalPadding, c, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
