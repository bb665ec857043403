package unnamed;

/**
 * Text unit helpers as the decompiled files name them: t(n) is n.sp, B(value, type) the text
 * unit of that value and unit type (type in bits 32 to 39, the value's float bits in the low 32).
 */
public final class rb6 {
    private rb6() {
    }

    public static long t(int value) {
        return TextUnits.sp(value);
    }

    public static long B(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
