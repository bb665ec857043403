/*
 * Holds every argument of one TagDirectoryScreen call so the composer can run that call again.
 * Invoke ignores the flags it is handed and instead passes the stored ones, with the lowest bit
 * set, through Composer.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKtBase.TagDirectoryScreen with the arguments and flags it was first called with.
 */
public final class TagDirectoryScreenRestart implements Function2 {
    public final TagDirectoryUiState state;
    public final Function0 onBack;
    public final Function1 onTagClick;
    public final Function0 onRefresh;
    public final Function0 onLoadNext;
    public final Modifier2 modifier;
    public final float bottomPadding;
    public final int changed;

    public TagDirectoryScreenRestart(TagDirectoryUiState state, Function0 onBack, Function1 onTagClick, Function0 onRefresh, Function0 onLoadNext, Modifier2 modifier, float bottomPadding, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onTagClick = onTagClick;
        this.onRefresh = onRefresh;
        this.onLoadNext = onLoadNext;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused. On every rerun the screen receives the stored
        // changed value with bit 0 forced on.
        ComposeUtilsKtBase.TagDirectoryScreen(state, onBack, onTagClick, onRefresh, onLoadNext, modifier, bottomPadding, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
