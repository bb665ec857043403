package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The discovery page's grid in its refresh box (DiscoveryRefreshContent's body):
 * columns of the library grid's width (156 dp), threshold the page's side
 * padding, header the items that fill it (the search pill, the tags, the categories). The other
 * slots are not read.
 */
public final class DiscoveryRefreshBody implements Function3 {
    public final float threshold;
    public final Function1 header;

    public DiscoveryRefreshBody(boolean enabled, float threshold, Function1 header, Function1 onRefresh, Function1 footer,
            Function1 emptyContent, Function1 errorContent, Function1 onRetry, Function1 placeholder, DiscoveryState state) {
        this.threshold = threshold;
        this.header = header;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonStylesBase.HeaderBar(new AdaptiveCells(156.0F), Dimensions.fillMaxSize(od4.b), CommonUtils.testTag(od4.b, "discovery_grid"),
                null, new c05(this.threshold, 0.0F, this.threshold, 24.0F), Arrangements.spacedBy(12.0F), null, 156.0F, this.header,
                (mp2) composer, 0, 0x48);
        return UnitValue.INSTANCE;
    }
}
