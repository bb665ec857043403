package unnamed;

/**
 * Text sizes in sp, packed as text units: type 1 (sp) in bits 32 to 39, the value's float bits in
 * the low 32.
 */
public final class TextUnits {
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long fromInt(int value) {
        return sp((float) value);
    }

    public static long fromDouble(double value) {
        return sp((float) value);
    }
}
