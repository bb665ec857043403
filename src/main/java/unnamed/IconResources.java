package unnamed;

/**
 * Painter resources (PainterResources) under the holder name some files call.
 */
public final class IconResources extends PainterResources {
}
