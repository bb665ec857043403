/*
 * Places four measured items at fixed offsets within a placement scope. The constructor captures
 * each SizedPlaceable with its x and y. invoke casts its argument to PlacementContext and calls
 * PlacementContext.place for items one to four in that order. Both switch branches make the same
 * four calls, so every variant value produces the same placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EdgeInsetsApplier implements Function1 {
    public final byte variant;
    public final SizedPlaceable placeable1;
    public final int x1;
    public final int y1;
    public final SizedPlaceable placeable2;
    public final int x2;
    public final int y2;
    public final SizedPlaceable placeable3;
    public final int x3;
    public final int y3;
    public final SizedPlaceable placeable4;
    public final int x4;
    public final int y4;

    /**
     * Coordinates are stored exactly as given; no clamping or offsetting happens here, so callers
     * must pass final positions within the scope.
     */
    public EdgeInsetsApplier(SizedPlaceable placeable1, int x1, int y1, SizedPlaceable placeable2, int x2, int y2, SizedPlaceable placeable3, int x3, int y3, SizedPlaceable placeable4, int x4, int y4, byte variant) {
        this.variant = variant;
        this.placeable1 = placeable1;
        this.x1 = x1;
        this.y1 = y1;
        this.placeable2 = placeable2;
        this.x2 = x2;
        this.y2 = y2;
        this.placeable3 = placeable3;
        this.x3 = x3;
        this.y3 = y3;
        this.placeable4 = placeable4;
        this.x4 = x4;
        this.y4 = y4;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // An argument that is not a PlacementContext throws ClassCastException before anything is
        // placed.
        PlacementContext scope = (PlacementContext) obj;
        switch (this.variant) {
            case 0:
                // Items are placed in the fixed order one to four; reordering these calls changes
                // which item is placed later.
                PlacementContext.place(scope, this.placeable1, this.x1, this.y1);
                PlacementContext.place(scope, this.placeable2, this.x2, this.y2);
                PlacementContext.place(scope, this.placeable3, this.x3, this.y3);
                PlacementContext.place(scope, this.placeable4, this.x4, this.y4);
                return unit;
            default:
                PlacementContext.place(scope, this.placeable1, this.x1, this.y1);
                PlacementContext.place(scope, this.placeable2, this.x2, this.y2);
                PlacementContext.place(scope, this.placeable3, this.x3, this.y3);
                PlacementContext.place(scope, this.placeable4, this.x4, this.y4);
                return unit;
        }
    }
}
