package unnamed;

/**
 * Painter resources (PainterResources) under the holder name some files call.
 */
public final class Painters extends PainterResources {
}
