/*
 * Holds a fixed density and font scale as an immutable value, read back through b and n, with
 * equality and hashing over both floats.
 */
package unnamed;

/**
 * A fixed density: l pixels per dp and font scale m.
 */
public final class yf1 implements ScreenDensity {
    public final float l;
    public final float m;

    public yf1(float density, float fontScale) {
        this.l = density;
        this.m = fontScale;
    }

    @Override
    public final float b() {
        return this.l;
    }

    @Override
    public final float n() {
        return this.m;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return other instanceof yf1 && Float.compare(this.l, ((yf1) other).l) == 0 && Float.compare(this.m, ((yf1) other).m) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.m) + Float.hashCode(this.l) * 31;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.l + ", fontScale=" + this.m + ")";
    }
}
