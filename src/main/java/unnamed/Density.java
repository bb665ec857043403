package unnamed;

/**
 * Pixels per dp and the user's font scale, with the conversions between dp, sp and pixels.
 */
public interface Density extends DensityInfo, DensityScale {
    float getDensity();

    float getFontScale();

    @Override
    default float density() {
        return getDensity();
    }

    default float getDensityScalar() {
        return getDensity();
    }

    default float getDensityScale() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // An infinite size stays unbounded instead of rounding.
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    // sp is a packed text unit: its type in bits 32 to 39 (1 for sp), its value in the low 32 bits.
    default float spToDp(long sp) {
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    // Two dp values are the same when their bits match, so NaN equals NaN.
    static boolean sameFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
