package unnamed;

/**
 * A brush of one colour under the name AtomicHelper.withBorder paints a border with.
 */
public final class ColorFill extends SolidColor {
    public ColorFill(long value) {
        super(value);
    }
}
