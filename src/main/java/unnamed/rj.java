package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * animatedVisibilityImpl's layout block: the content is measured with the constraints given and
 * takes its own size, placed at 0, 0 (no lookahead pass runs here that would size a hidden target
 * to zero).
 */
public final class rj implements Function3 {
    public final Function1 visible;
    public final ra7 transition;

    public rj(Function1 visible, ra7 transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        SizedPlaceable placeable = ((Measurable) measurable).measure(((ConstraintsValue) constraints).packed);
        Function1 placement = placementScope -> {
            PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        };
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, Collections.emptyMap(), placement);
    }
}
