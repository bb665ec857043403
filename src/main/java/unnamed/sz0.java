package unnamed;

/**
 * a: the content colour local, the colour (a ColorValue) that text and icons take when given
 * none; black unless a surface provides another.
 */
public final class sz0 {
    public static final vo1 a = new vo1(() -> new ColorValue(0xFF000000L << 32), (byte) 0);

    private sz0() {
    }
}
