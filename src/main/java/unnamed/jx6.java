package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure scope of a layout that composes while it measures, under its short name: D0 and the
 * other density members from vf1, t0 the layout result. SubcomposeScope is the one.
 */
public interface jx6 extends SubcomposeMeasureScope, vf1 {
    default MeasureResult t0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // Whether this measure pass looks ahead; this build measures once.
    default boolean t() {
        return false;
    }

    // The layout result with rulers (not kept here) and a placement block.
    default MeasureResult T(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
