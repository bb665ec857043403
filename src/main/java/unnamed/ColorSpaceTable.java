package unnamed;

/**
 * The colour spaces that colours convert between: sRGB (id 0, the app's packed colours) and Oklab
 * (id 17, a Lab model), the space a colour animation runs its components in.
 */
public final class ColorSpaceTable {
    public static final hg0 srgb = new hg0(0);
    public static final ColorSpace2 componentSpace = new ColorSpace2(17, 0x300000002L, "Oklab") {
    };

    private ColorSpaceTable() {
    }
}
