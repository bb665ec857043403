package unnamed;

/**
 * Painter resources (PainterResources) under the holder name some files call, and the request of
 * a modifier node to be measured again.
 */
public final class IconResources extends PainterResources {
    public static void invalidateMeasurement(ModifierNodeInstance node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
    }
}
