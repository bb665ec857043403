/*
 * Restart lambda for the community screen composable. It captures every argument that call
 * received, plus the caller's changed and defaults flags. When the composer reruns that scope, it
 * replays the call with the same values, so the screen can recompose alone without its parent
 * running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.communityScreen with the arguments and flags it was first called with.
 */
public final class CommunityScreenRestart implements Function2 {
    public final nn4 source;
    public final boolean authenticated;
    public final float horizontalPadding;
    public final Function0 onLogin;
    public final Function1 onOpenPost;
    public final Function1 onOpenUser;
    public final qu5 sort;
    public final lr0 type;
    public final rd4 modifier;
    public final Function1 onOpenSeries;
    public final Function1 onOpenItem;
    public final u61 refreshSignal;
    public final String query;
    /**
     * changed keeps the caller's original flag word. defaults marks which optional parameters were
     * left at their default and is passed back untouched, so the rerun applies the same defaults.
     */
    public final int changed;
    public final int defaults;

    public CommunityScreenRestart(nn4 source, boolean authenticated, float horizontalPadding, Function0 onLogin, Function1 onOpenPost, Function1 onOpenUser, qu5 sort, lr0 type, rd4 modifier, Function1 onOpenSeries, Function1 onOpenItem, u61 refreshSignal, String query, int changed, int defaults) {
        this.source = source;
        this.authenticated = authenticated;
        this.horizontalPadding = horizontalPadding;
        this.onLogin = onLogin;
        this.onOpenPost = onOpenPost;
        this.onOpenUser = onOpenUser;
        this.sort = sort;
        this.type = type;
        this.modifier = modifier;
        this.onOpenSeries = onOpenSeries;
        this.onOpenItem = onOpenItem;
        this.refreshSignal = refreshSignal;
        this.query = query;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 forces the rerun to execute instead of skipping. updateChangedFlags
        // adjusts the per-parameter change bits for a call that no longer comes from the original
        // caller.
        ComposeUtilsBase.communityScreen(source, authenticated, horizontalPadding, onLogin, onOpenPost, onOpenUser, sort, type, modifier, onOpenSeries, onOpenItem, refreshSignal, query, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
