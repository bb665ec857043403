/*
 * A restart block for Compose: when the group must be recomposed, it calls renderLabelContent
 * again with the modifier and flags saved at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ContentDefaults.renderLabelContent with the modifier and flags it was first called
 * with.
 */
public final class LabelContentRestart implements Function2 {
    public final ComposeRef modifier;
    public final int changed;

    public LabelContentRestart(ComposeRef modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. ORing 1 into the saved flags forces the body to
        // run before updateChangedFlags adjusts them.
        ContentDefaults.renderLabelContent(modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
