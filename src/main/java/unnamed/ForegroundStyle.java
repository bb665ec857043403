package unnamed;

/**
 * How text is painted: a colour, or a brush at an alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getValue();
}
