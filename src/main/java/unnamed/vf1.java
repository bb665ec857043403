package unnamed;

/**
 * Density under its short member names: b() the density, n() the font scale.
 */
public interface vf1 extends Density {
    float b();

    float n();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return n();
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default int W(float dp) {
        return roundToPx(dp);
    }

    default float D0(int px) {
        return toDp(px);
    }

    default float G0(float px) {
        return px / getDensity();
    }

    default float O(long sp) {
        return spToPx(sp);
    }

    // sp rounded to whole pixels.
    default int L(long sp) {
        return Math.round(spToPx(sp));
    }

    // sp as dp.
    default float n0(long sp) {
        return spToDp(sp);
    }

    // dp as sp.
    default long w0(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    // px as sp.
    default long x(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    // A dp size (two float bit patterns, width high) as a px size.
    default long k0(long dpSize) {
        return (long) Float.floatToRawIntBits(A(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(A(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL;
    }

    // A px size as a dp size.
    default long y(long size) {
        return (long) Float.floatToRawIntBits(G0(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(G0(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
    }
}
