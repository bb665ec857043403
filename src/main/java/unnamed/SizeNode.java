/*
 * Turns the dp bounds in its fields into pixel constraints, measures the child with them, and
 * places the child at the top start at the size it took. A NaN bound counts as unset: an unset max
 * becomes Constraints.INFINITY, an unset min becomes 0, and each min is capped by its max. With
 * enforceIncoming, every bound is clamped into the incoming range. Without it, set bounds win and
 * unset ones take the incoming bound, limited by the other side.
 */
package unnamed;

import kotlin.Unit;

/**
 * The node of a SizeElement: the dp bounds become pixel constraints; with enforceIncoming they
 * are kept within the incoming ones, else a side left open takes the incoming bound.
 */
public final class SizeNode extends ModifierNodeInstance implements LayoutModifierNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
        // Example at one px per dp: minWidth 300 and maxWidth 100 give maxW 100 and minW min(100,
        // 300) = 100, so min never exceeds max.
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(maxW, scope.roundToPx(minWidth)));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(maxH, scope.roundToPx(minHeight)));
        // A min that reached INFINITY resets to 0, so the child is never required to be infinitely
        // large.
        minW = minW == Constraints.INFINITY ? 0 : minW;
        minH = minH == Constraints.INFINITY ? 0 : minH;
        int inMinW = Constraints.minWidth(constraints);
        int inMaxW = Constraints.maxWidth(constraints);
        int inMinH = Constraints.minHeight(constraints);
        int inMaxH = Constraints.maxHeight(constraints);
        long wrapped;
        if (enforceIncoming) {
            // Example: minW 50 and maxW 400 with an incoming range of 100..300 give 100..300. The
            // child never gets bounds outside what the parent allowed.
            wrapped = Constraints.create(clamp(minW, inMinW, inMaxW), clamp(maxW, inMinW, inMaxW), clamp(minH, inMinH, inMaxH),
                    clamp(maxH, inMinH, inMaxH));
        } else {
            // Example: width unset on both sides with an incoming range of 0..500 gives min(0,
            // INFINITY) = 0 and max(500, 0) = 500, which passes the incoming range through
            // unchanged.
            wrapped = Constraints.create(!Float.isNaN(minWidth) ? minW : Math.min(inMinW, maxW), !Float.isNaN(maxWidth) ? maxW : Math.max(inMaxW, minW),
                    !Float.isNaN(minHeight) ? minH : Math.min(inMinH, maxH), !Float.isNaN(maxHeight) ? maxH : Math.max(inMaxH, minH));
        }
        return place(scope, measurable.measure(wrapped));
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // The measured content at the top start corner, the size it took.
    static MeasureResult place(MeasureScope scope, SizedPlaceable placeable) {
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
