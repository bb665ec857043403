package unnamed;

/**
 * Opaque black as a packed colour (ColorUtils.baseColor), under the name the gacha overlay reads.
 */
public class ColorConstants {
    public static final long black = ColorUtils.baseColor;

    protected ColorConstants() {
    }
}
