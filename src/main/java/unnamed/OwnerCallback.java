package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gacha's ad slots as its FeedPager hands them on (kind 8): the served creatives by the
 * number of cards before each, kept in the state's per-card map.
 */
public final class OwnerCallback implements Function1 {
    public final byte kind;
    public final GachaViewModel viewModel;

    public OwnerCallback(GachaViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object creatives) {
        bv6 flow = viewModel.state;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.i(current, PoolState.copy((PoolState) current, null, false, null, null, 0, null, false, false, (Map) creatives, 255)));
        return Unit.INSTANCE;
    }
}
