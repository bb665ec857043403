/*
 * Holds the arguments and changed flags of one seriesBookmarksComicList call, so invoking it with
 * a composer reruns that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.seriesBookmarksComicList with the arguments and flags it was first called with.
 */
public final class b32 implements Function2 {
    public final byte kind;
    public final int changed;
    public final ne6 uiState;
    public final wd6 actions;
    public final yr3 weight;

    public b32(byte kind, int changed, ne6 uiState, wd6 actions, yr3 weight) {
        this.kind = kind;
        this.changed = changed;
        this.uiState = uiState;
        this.actions = actions;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is not read. Only the stored flags, with their lowest bit set, go through
        // updateChangedFlags.
        ComposeUtilsRest.seriesBookmarksComicList(uiState, actions, weight, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
