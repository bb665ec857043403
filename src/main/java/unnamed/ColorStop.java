package unnamed;

/**
 * A gradient's colour stop: the offset (0 the start, 1 the end) and the colour there.
 */
public final class ColorStop {
    public final Float offset;
    public final ColorUtils color;

    public ColorStop(Float offset, ColorUtils color) {
        this.offset = offset;
        this.color = color;
    }
}
