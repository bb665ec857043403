package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * animatedEnterExit's measure policy: each child is measured with the constraints given, the
 * layout takes the largest width and height (kept as the scope's size) and places all at 0, 0
 * (StackedPlacement, the placement block).
 */
public final class kj implements MeasurePolicy {
    public final tj scope;

    public kj(tj scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList();
        int width = 0;
        int height = 0;
        for (int i = 0; i < measurables.size(); i++) {
            SizedPlaceable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        this.scope.c.setValue((long) width << 32 | height & 0xffffffffL);
        return measureScope.layout(width, height, Collections.emptyMap(), new StackedPlacement(placeables));
    }
}
