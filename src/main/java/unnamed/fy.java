package unnamed;

/**
 * The radio button's tokens: the ring colours by state (disabled ones are drawn at 38% alpha) and
 * the icon size in dp.
 */
public final class fy {
    public static final fg0 U = fg0.OnSurface; // disabled, selected
    public static final fg0 V = fg0.OnSurface; // disabled, unselected
    public static final float W = 20.0F; // icon size
    public static final fg0 X = fg0.Primary; // selected
    public static final fg0 Y = fg0.OnSurfaceVariant; // unselected

    private fy() {
    }
}
