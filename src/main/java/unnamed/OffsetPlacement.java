package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child of an offset node at its offset (case 24 of the merged
 * CompositeLambda).
 */
public final class OffsetPlacement implements Function1 {
    public final MeasureLayoutModifier first;
    public final SizedPlaceable second;

    public OffsetPlacement(MeasureLayoutModifier first, SizedPlaceable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        MeasureLayoutModifier iu = this.first;
        SizedPlaceable ua = this.second;
        ta5 scope = (ta5) o;
        boolean useRounded = iu.rtlAware;
        float width = iu.x;
        // Cases 24 and 25 of CompositeLambda differ only in their source object. Both convert the
        // widths through scope.W before drawing.
        if (useRounded) {
            ta5.m(scope, ua, scope.W(width), scope.W(iu.y));
        } else {
            scope.j(ua, scope.W(width), scope.W(iu.y), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
