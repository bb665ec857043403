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
}
