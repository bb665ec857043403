/*
 * Holds one int constant, zeroValue, set to 0 during class initialisation.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int zeroValue;

    static {
        zeroValue = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
