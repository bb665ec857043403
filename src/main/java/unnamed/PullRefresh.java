package unnamed;

import kotlin.jvm.functions.Function1;

/** The pull-to-refresh box (ch0.p) for a one-argument refresh lambda, handed the unit value (the exchange feed's refresh reference). */
public final class PullRefresh extends ch0 {
    private PullRefresh() {
    }

    public static void pullRefreshBox(boolean refreshing, Function1 onRefresh, rd4 modifier, Object state, Object contentAlignment,
            Object indicator, it0 content, mp2 composer, int changed) {
        p(refreshing, () -> onRefresh.invoke(UnitValue.INSTANCE), modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
