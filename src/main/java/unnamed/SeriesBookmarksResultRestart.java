/*
 * Stores the arguments of one seriesBookmarksResult call so that invoking it with a composer calls
 * the method again with the same uiState, callbacks and saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SeriesBookmarksResult.seriesBookmarksResult with the arguments and flags it was first called with (every kind: the method's exits).
 */
public final class SeriesBookmarksResultRestart implements Function2 {
    public final ne6 uiState;
    public final Function0 onViewLibrary;
    public final Function0 onReturn;
    public final int changed;
    public final byte kind;

    public SeriesBookmarksResultRestart(ne6 uiState, Function0 onViewLibrary, Function0 onReturn, int changed, byte kind) {
        this.uiState = uiState;
        this.onViewLibrary = onViewLibrary;
        this.onReturn = onReturn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 always sets bit 0, so a saved value of 0 reaches Composer.updateChangedFlags
        // as 1; the composer argument is cast to mp2.
        SeriesBookmarksResult.seriesBookmarksResult(uiState, onViewLibrary, onReturn, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
