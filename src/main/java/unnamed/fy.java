package unnamed;

/**
 * The radio button's tokens: the ring colours by state (disabled ones are drawn at 38% alpha) and
 * the icon size in dp.
 */
public final class fy {
    public static final ColorRole U = ColorRole.OnSurface; // disabled, selected
    public static final ColorRole V = ColorRole.OnSurface; // disabled, unselected
    public static final float W = 20.0F; // icon size
    public static final ColorRole X = ColorRole.Primary; // selected
    public static final ColorRole Y = ColorRole.OnSurfaceVariant; // unselected

    private fy() {
    }

    /** A border of the width and colour in the rounded shape (Borders.border), as the announcement card's thumbnail has it. */
    public static rd4 h(Modifier modifier, float width, long color, b16 shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
