package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a list under a collapsing top bar can scroll (kind 1: the knight comics list, for its
 * bar's scroll behaviour): content before or after what it shows.
 */
public final class ScrollToTopLambda implements Function0 {
    public final hv3 listState;
    public final SearchHelper barState;
    public final byte kind;

    public ScrollToTopLambda(hv3 listState, SearchHelper barState, byte kind) {
        this.listState = listState;
        this.barState = barState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.listState.hasContentBefore() || this.listState.hasContentAfter();
    }
}
