/*
 * Maps a value through a power curve. In mode 0 it raises the value to 1/exponent, and in any
 * other mode to exponent.
 */
package unnamed;

public final class PowerCurve implements vk1 {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override // unnamed.vk1
    public final double apply(double d) {
        // Negative inputs are clamped to 0 first. With exponent 2, an input of -3 gives 0, and 9
        // gives 3 in mode 0 or 81 in any other mode.
        switch (this.mode) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
