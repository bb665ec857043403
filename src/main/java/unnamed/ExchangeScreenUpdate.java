/*
 * Holds every argument of one ExchangeScreen call plus its changed flags, so invoking it with a
 * composer repeats that call with the same inputs and only the flags adjusted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.ExchangeScreen (kind 1) with the arguments and flags it was first called with. */
public final class ExchangeScreenUpdate implements Function2 {
    public final FeedState feedState;
    public final ProgressTracker progressTracker;
    public final Function1 onPostClick;
    public final Function1 onCreatePost;
    public final hv3 listState;
    public final Function1 onLogin;
    public final Modifier2 modifier;
    /**
     * Changed bits from the first call; invoke sets bit 1 on them and passes the result through
     * PagingMath.updateChangedFlags before calling again.
     */
    public final int changed;
    public final byte kind;

    public ExchangeScreenUpdate(FeedState feedState, ProgressTracker progressTracker, Function1 onPostClick, Function1 onCreatePost,
            hv3 listState, Function1 onLogin, Modifier2 modifier, int changed, byte kind) {
        this.feedState = feedState;
        this.progressTracker = progressTracker;
        this.onPostClick = onPostClick;
        this.onCreatePost = onCreatePost;
        this.listState = listState;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored: only the composer comes from the caller, and every other
        // argument is the value captured at construction.
        ExchangeComposablesKt.ExchangeScreen(feedState, progressTracker, onPostClick, onCreatePost, listState, onLogin, modifier,
                (UiComposer) composer, PagingMath.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
