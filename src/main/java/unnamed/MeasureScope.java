package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Where a measure policy runs: the density and direction of the layout, and layout() to give its
 * size and a block that places the children in a PlacementScope.
 */
public interface MeasureScope extends Density, IntrinsicMeasureScope, y84 {
    TextDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScopeResult result = new MeasureScopeResult(width, height, alignmentLines, getLayoutDirection(), placementBlock);
        result.density = this;
        return result;
    }
}
