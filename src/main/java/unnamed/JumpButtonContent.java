/*
 * Holds the arguments of one jump-button render so the composer can run the same
 * ComposeUtils3Base.renderJumpButton call again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.renderJumpButton (the paging bar's jump button, kind 6) with the
 * arguments and flags it was first called with.
 */
public final class JumpButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final rd4 modifier;
    public final int changed;
    public final byte kind;

    public JumpButtonContent(boolean enabled, Function0 onClick, rd4 modifier, int changed, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get their lowest bit set and pass through Composer.updateChangedFlags.
        // The composer given to invoke is cast to mp2, and the changedFlags argument is not read.
        ComposeUtils3Base.renderJumpButton(Composer.updateChangedFlags(changed | 1), onClick, (mp2) composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
