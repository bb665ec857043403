package unnamed;

/**
 * The placement scope (PlacementScope) under the name a placement block casts its receiver to:
 * place puts a child at x, y.
 */
public interface PlacementArea {
    static void place(PlacementArea scope, SizedPlaceable placeable, int x, int y) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
    }
}
