package unnamed;

/**
 * Opaque black (ColorConstants.black) under the name the gacha overlay's layer reads as value.
 */
public final class ColorBlack extends ColorConstants {
    public static final long value = black;

    private ColorBlack() {
    }
}
