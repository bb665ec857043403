package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's copy of Material's pull-to-refresh under its renamed holder: p(refreshing, onRefresh,
 * modifier, state, contentAlignment, indicator, content, composer, changed) is the box that shows
 * the content and, while refreshing, the progress indicator at its top centre. The build's lists
 * have no nested scrolling to pull with, so onRefresh is run by the caller's own refresh action.
 */
public class ch0 {
    protected ch0() {
    }

    public static final void p(boolean refreshing, Function0 onRefresh, rd4 modifier, Object state,
            Object contentAlignment, Object indicator, it0 content, mp2 composer, int changed) {
        Theme.node(composer, c40.c(t7.n, false), modifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ((Function3) content).invoke(boxScope, composer, 6);
        if (refreshing) {
            ProgressIndicators.circular(boxScope.align(od4.b, t7.o), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3E);
        }
        composer.t();
    }
}
