package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement scope under another name: k places a child at x, y, l at a packed offset, m
 * mirrors x in a right-to-left parent, q places it with a graphics layer block.
 */
public abstract class ta5 extends PlacementScope {
    /** The density of the layout whose block places: W converts dp with it. */
    public Density density;

    /** The parent's width in px, which the badge placement scales its fractional margins by. */
    public final float b() {
        return getParentWidth();
    }

    /** dp rounded to px (roundToPx). */
    public final int W(float dp) {
        return this.density.roundToPx(dp);
    }

    /** Places a child at x, y with the z index given. */
    public final void j(SizedPlaceable placeable, int x, int y, float zIndex) {
        long center = placeable.center;
        placeable.layoutChild((long) (x + (int) (center >> 32)) << 32 | (y + (int) center) & 0xFFFFFFFFL, zIndex, null);
    }

    public static final void k(PlacementScope scope, SizedPlaceable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static final void l(PlacementScope scope, SizedPlaceable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public static final void m(PlacementScope scope, SizedPlaceable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static final void q(PlacementScope scope, SizedPlaceable placeable, int x, int y, Function1 layerBlock) {
        long center = placeable.center;
        placeable.layoutChild((long) (x + (int) (center >> 32)) << 32 | (y + (int) center) & 0xFFFFFFFFL, 0.0F, layerBlock);
    }
}
