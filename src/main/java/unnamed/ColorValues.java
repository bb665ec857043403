package unnamed;

/**
 * The colours with no value (Color.Unspecified) and none (transparent), packed as ColorValue.
 */
public final class ColorValues {
    public static final long UNSPECIFIED = ColorValue.Unspecified;
    public static final long transparent = ColorValue.Transparent;

    private ColorValues() {
    }
}
