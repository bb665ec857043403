/*
 * Builds roundedCornerShape once at class initialisation with createRoundedShape, using three 4.0
 * radii and one 0.0, after reading DefaultsHolder.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape roundedCornerShape;

    static {
        // Reading the holder forces its class initialisation.
        DefaultsValue defaults = DefaultsHolder.INSTANCE;
        roundedCornerShape = ComposeLayoutUtil.createRoundedShape(4.0f, 4.0f, 4.0f, 0.0f, 8);
        float f = IconResources.endCornerRadius;
        ComposeLayoutUtil.createRoundedShape(IconResources.startCornerRadius, 0.0f, f, 0.0f, 10);
    }
}
