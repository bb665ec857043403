package unnamed;

/**
 * The vector an unspecified Offset converts to: both components NaN.
 */
public final class UnspecifiedFloatPair {
    public static final FloatPair INSTANCE = new FloatPair(Float.NaN, Float.NaN);

    private UnspecifiedFloatPair() {
    }
}
