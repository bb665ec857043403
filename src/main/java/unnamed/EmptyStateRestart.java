/*
 * Holds show's arguments and flags so that the restart scope can call show again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes EmptyState.show with the arguments and flags it was first called with.
 */
public final class EmptyStateRestart implements Function2 {
    public final int titleRes;
    public final int messageRes;
    public final Integer actionRes;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(int titleRes, int messageRes, Integer actionRes, Function0 onAction, int changed, int defaults) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the changed flags passed on, and the changedFlags argument is not read.
        // defaults goes through as first given.
        EmptyState.show(titleRes, messageRes, actionRes, onAction, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
