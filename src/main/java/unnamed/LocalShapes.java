package unnamed;

/** The shapes' composition local (ShapeLocals.CURRENT) under the holder name the comment and inbox rows read it by. */
public final class LocalShapes {
    public static final CompositionLocalKey LOCAL = ShapeLocals.CURRENT;

    private LocalShapes() {
    }
}
