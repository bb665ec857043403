package unnamed;

/**
 * A colour boxed (value), and its static helpers under their compiled file class's name: c is the
 * colour with another alpha (ColorValue.withAlpha), b an Oklab colour converted into a space.
 */
public final class tf0 {
    // The transparent colour (ColorValue.Transparent).
    public static final long f = ColorValue.Transparent;

    public final long value;

    public tf0(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    // A colour packed in ColorSpaceTable.componentSpace (Oklab: half-float components, 10-bit
    // alpha) in space, through XYZ; a colour already in space is returned as it is.
    public static long b(long color, hg0 space) {
        if ((color & 0x3FL) == space.id) {
            return color;
        }
        ColorSpace2 oklab = ColorSpaceTable.componentSpace;
        float lightness = android.util.Half.toFloat((short) (color >>> 48));
        float axisA = android.util.Half.toFloat((short) (color >>> 32));
        float axisB = android.util.Half.toFloat((short) (color >>> 16));
        long xy = oklab.toXyzPacked(lightness, axisA, axisB);
        return space.fromXyz(Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy),
                oklab.toLuminance(lightness, axisA, axisB), ((color >>> 6) & 0x3FF) / 1023.0F);
    }
}
