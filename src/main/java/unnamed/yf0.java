package unnamed;

/**
 * Painter resources (PainterResources: M) and colours: c(argb) packs a 32-bit ARGB colour as a
 * colour long (sRGB: the ARGB in the high 32 bits).
 */
public final class yf0 extends PainterResources {
    public static j15 M(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
