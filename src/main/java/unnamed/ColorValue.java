package unnamed;

/**
 * A color as one packed long: an sRGB color holds its ARGB bytes in the upper 32 bits and color
 * space 0 in the lowest 6 bits; any other space holds red, green and blue as half floats, alpha in
 * 10 bits and the space id.
 */
public final class ColorValue {
    public static final int $stable = 0;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // The same color with its alpha replaced (clamped to 0..1).
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0L) {
            long argb = ((long) (int) (a * 255.0F + 0.5F) << 24) | ((color >>> 32) & 0xFFFFFFL);
            return argb << 32;
        }
        return (color & ~(0x3FFL << 6)) | ((long) (int) (a * 1023.0F + 0.5F) << 6);
    }

    public static String format(long color) {
        float red;
        float green;
        float blue;
        float alpha;
        if ((color & 0x3FL) == 0L) {
            red = ((color >>> 48) & 0xFF) / 255.0F;
            green = ((color >>> 40) & 0xFF) / 255.0F;
            blue = ((color >>> 32) & 0xFF) / 255.0F;
            alpha = ((color >>> 56) & 0xFF) / 255.0F;
        } else {
            red = halfToFloat((short) (color >>> 48));
            green = halfToFloat((short) (color >>> 32));
            blue = halfToFloat((short) (color >>> 16));
            alpha = ((color >>> 6) & 0x3FF) / 1023.0F;
        }
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", space " + (color & 0x3FL) + ")";
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            float value = mantissa / 1024.0F * (float) Math.pow(2, -14);
            return sign != 0 ? -value : value;
        }
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
