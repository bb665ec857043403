package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The measure policy of a box without content: as small as the constraints allow, nothing placed.
 */
public final class FixedLayoutPolicy implements ComposableResult {
    public static final FixedLayoutPolicy INSTANCE = new FixedLayoutPolicy();

    private FixedLayoutPolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(),
                placementScope -> Unit.INSTANCE);
    }
}
