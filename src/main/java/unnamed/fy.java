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
}
