/*
 * Keeps the selected tab and changed flags of one seriesBookmarksTabs call, so invoking it with an
 * mp2 composer reruns that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.seriesBookmarksTabs with the arguments and flags it was first called with.
 */
public final class va6 implements Function2 {
    public final vd6 selectedTab;
    public final int changed;
    public final byte kind;

    public va6(vd6 selectedTab, int changed, byte kind) {
        this.selectedTab = selectedTab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the stored flags are used, with their lowest bit set. The passed-in flags are
        // ignored.
        ComposeUtilsRest.seriesBookmarksTabs(selectedTab, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
