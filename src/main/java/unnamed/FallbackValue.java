package unnamed;

/**
 * The object LocalDefaultsProvider's code 26 gives as a local's default.
 */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
