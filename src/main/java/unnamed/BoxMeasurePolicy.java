/*
 * Measures and places a box's children. Children without matchParentSize are measured first, and
 * their largest width and height, never below the minimum constraints, set the box's size.
 * Children with matchParentSize are then measured at exactly that size. Every child is placed by
 * its own alignment or, lacking one, the box's. equals and hashCode compare only the alignment and
 * the propagation flag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A box: the children on top of each other, each placed by the alignment. The box is as large as
 * its largest child within the constraints. Children get the min constraints only with
 * propagateMinConstraints, else they may be smaller than the box.
 */
public class BoxMeasurePolicy implements ComposableResult, Key {
    public final Aligner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        // Without propagation the minimums drop to zero, so a child may come out smaller than the
        // box and is then positioned by the alignment.
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        SizedPlaceable[] placeables = new SizedPlaceable[count];
        // Starting from the minimums means an empty box still fills its minimum constraints. For
        // example, minimums of 100x50 and one 80x80 child give a 100x80 box.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            // Skipped children leave a null slot, which the second pass uses to find them.
            if (matchesParentSize((Measurable) measurables.get(i))) {
                continue;
            }
            SizedPlaceable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables[i] = placeable;
        }
        // These copies are the final values the placement lambda captures, since width and height
        // are reassigned in the loop above.
        int boxWidth = width;
        int boxHeight = height;
        // A child sized by matchParentSize (BoxChildModifier) takes the box's size once the others set it.
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                // Fixed constraints, with minimum equal to maximum, force the child to exactly the
                // box's size.
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(boxWidth, boxWidth, boxHeight, boxHeight));
            }
        }
        TextDirection layoutDirection = scope.getLayoutDirection();
        Function1 placement = placementScope -> {
            // Packs the box size with the width in the high 32 bits and the height in the low 32.
            // The mask keeps a height's sign bits from spilling into the width.
            long space = (long) boxWidth << 32 | boxHeight & 0xFFFFFFFFL;
            for (int i = 0; i < count; i++) {
                SizedPlaceable placeable = placeables[i];
                // A child aligned by BoxScope.align carries its own alignment as parent data.
                Object data = ((Measurable) measurables.get(i)).getParentData();
                Aligner own = data instanceof AlignmentData ? ((AlignmentData) data).alignment : null;
                // A child's own AlignmentData alignment takes precedence over the box's. The
                // returned offset carries x in its high half and y in its low half, and the two
                // are split apart on the next line.
                long offset = (own != null ? own : alignment).align((long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL, space, layoutDirection);
                PlacementScope.place((PlacementScope) placementScope, placeable, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        };
        // Reports the box's size with no alignment lines and hands over the lambda that positions
        // the children.
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), placement);
    }

    private static boolean matchesParentSize(Measurable measurable) {
        return measurable.getParentData() instanceof BoxChildModifier && ((BoxChildModifier) measurable.getParentData()).matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        // The class of the alignment decides equality, so two policies with equal alignments and
        // the same flag are equal.
        return other instanceof BoxMeasurePolicy && alignment.equals(((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
