package unnamed;

/**
 * Window inset sides as SideFilteredInsets reads them: BASE the horizontal ones (left and right in
 * either direction, bits 1 to 8); top is 16 and bottom 32.
 */
public final class InsetsSides {
    public static final int BASE = 0xf;
}
