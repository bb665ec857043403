/*
 * Measures unweighted children first, each offered only the main-axis space still unclaimed, then
 * sizes weighted children from what remains of the target length. Constraints are read as main and
 * cross extents according to horizontal, so one body serves both rows and columns. Subclasses
 * supply the gap, the main-axis offsets and a default cross offset. The placement closure reuses
 * the placeables and mainPositions filled during measure.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measures the children of a row (horizontal) or column one after another along the main axis.
 * Unweighted children take what they need of the space left; weighted children (a WeightNode as
 * parent data) share what remains in proportion to their weights. The arrangement places them
 * along the main axis, the alignment across it.
 */
public abstract class RowColumnMeasurePolicy implements ComposableResult {
    private final boolean horizontal;

    protected RowColumnMeasurePolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    protected abstract float spacing();

    /**
     * Must write a main-axis offset into outPositions for each entry of sizes, given the final
     * main length.
     */
    protected abstract void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions);

    protected abstract int crossPosition(SizedPlaceable placeable, int crossSize, TextDirection layoutDirection);

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int count = measurables.size();
        SizedPlaceable[] placeables = new SizedPlaceable[count];
        int spacing = scope.roundToPx(spacing());
        float totalWeight = 0.0F;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        int spaceAfterLast = 0;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = weightOf(measurable);
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            // With an unbounded main axis each child may take any size; otherwise it gets only
            // what earlier children left, never below zero.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(mainMax - fixedSpace, 0);
            SizedPlaceable placeable = measurable.measure(childConstraints(0, remaining, 0, crossMax));
            int mainSize = mainSize(placeable);
            // The gap after a child shrinks to whatever room is left: spacing 8, 100 remaining and
            // a 95-wide child give a gap of 5.
            spaceAfterLast = Math.min(spacing, Math.max(remaining - mainSize, 0));
            fixedSpace += mainSize + spaceAfterLast;
            crossSpace = Math.max(crossSpace, crossSize(placeable));
            placeables[i] = placeable;
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            // Without weighted children the gap counted after the last child is taken back out.
            fixedSpace -= spaceAfterLast;
        } else {
            // An unbounded main axis gives the weights the minimum length to share instead of the
            // maximum.
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int spacingTotal = spacing * (weightedCount - 1);
            int remainingToTarget = Math.max(target - fixedSpace - spacingTotal, 0);
            float unit = remainingToTarget / totalWeight;
            // The rounding left over goes one pixel at a time to the first weighted children.
            int remainder = remainingToTarget;
            for (Object measurable : measurables) {
                remainder -= Math.round(unit * weightOf((Measurable) measurable));
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable measurable = (Measurable) measurables.get(i);
                // Example: 10 pixels over three weights of 1 gives unit 3.33, rounded to 3 each,
                // remainder 1; the first weighted child gets 4 and the rest get 3. A negative
                // remainder takes pixels away instead.
                int step = Integer.signum(remainder);
                remainder -= step;
                int size = Math.max(0, Math.round(unit * weightOf(measurable)) + step);
                // Only children with a WeightNode reach here, since weightOf returns zero
                // otherwise, so the cast holds.
                boolean fill = ((WeightNode) measurable.getParentData()).fill;
                // fill pins the child to exactly size; otherwise it may be anything up to size.
                SizedPlaceable placeable = measurable.measure(childConstraints(fill ? size : 0, size, 0, crossMax));
                weightedSpace += mainSize(placeable);
                crossSpace = Math.max(crossSpace, crossSize(placeable));
                placeables[i] = placeable;
            }
            // Weighted space including its gaps is capped at what the first pass left under
            // mainMax.
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainMax - fixedSpace));
        }
        int mainLayoutSize = Math.max(fixedSpace + weightedSpace, mainMin);
        int crossLayoutSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            // Every slot is filled by now, since each child went through one of the two passes.
            sizes[i] = mainSize(placeables[i]);
        }
        int[] mainPositions = new int[count];
        arrange(scope, mainLayoutSize, sizes, mainPositions);
        TextDirection layoutDirection = scope.getLayoutDirection();
        // A row places its children through the row placement (PlacementLambda kind 0).
        Function1 placement = horizontal ? new PlacementLambda(placeables, (RowMeasurePolicy) this, crossLayoutSize, 0, mainPositions) : placementScope -> {
            for (int i = 0; i < count; i++) {
                Object data = ((Measurable) measurables.get(i)).getParentData();
                // A child's own cross alignment from its WeightNode overrides the policy's
                // crossPosition.
                AlignmentWrapper own = data instanceof WeightNode ? ((WeightNode) data).crossAxisAlignment : null;
                int cross = own != null ? own.align(placeables[i].width, crossLayoutSize, layoutDirection)
                        : crossPosition(placeables[i], crossLayoutSize, layoutDirection);
                PlacementScope.place((PlacementScope) placementScope, placeables[i], cross, mainPositions[i]);
            }
            return Unit.INSTANCE;
        };
        return horizontal ? scope.layout(mainLayoutSize, crossLayoutSize, Collections.emptyMap(), placement)
                : scope.layout(crossLayoutSize, mainLayoutSize, Collections.emptyMap(), placement);
    }

    private static float weightOf(Measurable measurable) {
        Object parentData = measurable.getParentData();
        // Parent data other than a WeightNode, including null, counts as no weight.
        return parentData instanceof WeightNode ? ((WeightNode) parentData).weight : 0.0F;
    }

    private long childConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        // Maps main and cross bounds onto width and height for a row, and the reverse for a
        // column.
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    // The placeable's width is in x and its height in y.
    private int mainSize(SizedPlaceable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int crossSize(SizedPlaceable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }
}
