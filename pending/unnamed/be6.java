/*
 * Keeps every argument of one seriesBookmarksScreen call, including its three callbacks and
 * modifier, so that invoke can rerun the call with a new composer. The composer must be an mp2,
 * since invoke casts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.seriesBookmarksScreen with the arguments and flags it was first called with (every kind: the method's exits).
 */
public final class be6 implements Function2 {
    public final ne6 uiState;
    public final wd6 actions;
    public final Function0 onClose;
    public final Function0 onViewLibrary;
    public final Function0 onReturn;
    public final rd4 modifier;
    /**
     * These are the flags from the first call. invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public be6(ne6 uiState, wd6 actions, Function0 onClose, Function0 onViewLibrary, Function0 onReturn, rd4 modifier, int changed, byte kind) {
        this.uiState = uiState;
        this.actions = actions;
        this.onClose = onClose;
        this.onViewLibrary = onViewLibrary;
        this.onReturn = onReturn;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags handed to invoke are ignored.
        ComposeUtilsRest.seriesBookmarksScreen(uiState, actions, onClose, onViewLibrary, onReturn, modifier, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
