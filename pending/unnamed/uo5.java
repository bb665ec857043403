/*
 * Stores one messageContent call and replays it when invoke receives a composer. The call covers
 * its title resource, message, optional primary and secondary action resources with their
 * callbacks, busy flag and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.messageContent with the arguments and flags it was first called with.
 */
public final class uo5 implements Function2 {
    public final int titleRes;
    public final String message;
    public final rd4 modifier;
    public final Integer actionRes;
    public final Function0 onAction;
    public final boolean busy;
    public final Integer secondaryActionRes;
    public final Function0 onSecondaryAction;
    /**
     * These are the changed flags of the first call. Only these get the lowest bit set and go
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to messageContent as its last argument exactly as stored, with no bit set and no
     * update.
     */
    public final int defaults;

    public uo5(int titleRes, String message, rd4 modifier, Integer actionRes, Function0 onAction, boolean busy, Integer secondaryActionRes, Function0 onSecondaryAction, int changed, int defaults) {
        this.titleRes = titleRes;
        this.message = message;
        this.modifier = modifier;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.busy = busy;
        this.secondaryActionRes = secondaryActionRes;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is never read.
        ComposeUtilsRest.messageContent(titleRes, message, modifier, actionRes, onAction, busy, secondaryActionRes, onSecondaryAction, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
