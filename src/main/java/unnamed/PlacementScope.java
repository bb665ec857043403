package unnamed;

/**
 * Where a layout places its measured children. place puts a child at x, y; placeRelative mirrors x
 * in a right-to-left parent.
 */
public abstract class PlacementScope implements PlacementArea {
    // Set by a caller around one placement whose offset moves with the parent (a slider's thumb).
    public boolean relativePlacement;

    public abstract int getParentWidth();

    public abstract TextDirection getParentLayoutDirection();

    public static void place(PlacementScope scope, SizedPlaceable placeable, int x, int y) {
        long offset = placeable.center;
        placeable.layoutChild((long) (x + (int) (offset >> 32)) << 32 | (y + (int) offset) & 0xFFFFFFFFL, 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, SizedPlaceable placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == TextDirection.Rtl && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }
}
