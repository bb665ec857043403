package unnamed;

/**
 * The shape scale (Material's Shapes) under the name ServiceFactory2 gives it: ShapeSet's five
 * shapes, extra small to extra large.
 */
public final class SizeScale extends ShapeSet {
    public SizeScale(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
