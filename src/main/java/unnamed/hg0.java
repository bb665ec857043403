package unnamed;

/**
 * A colour space that a colour converts into and out of through CIE XYZ (D50), under the name the
 * converters give it: sRGB (ColorSpaceTable.srgb), the space the app's colours are packed in.
 */
public final class hg0 {
    public final int id;

    hg0(int id) {
        this.id = id;
    }

    // XYZ of an ARGB colour's red, green and blue, each decoded to linear light first.
    public float[] toXyz(int argb) {
        float[] m = ColorMatrices.srgbToXyz;
        float r = linear((argb >> 16 & 0xFF) / 255.0F);
        float g = linear((argb >> 8 & 0xFF) / 255.0F);
        float b = linear((argb & 0xFF) / 255.0F);
        return new float[]{m[0] * r + m[3] * g + m[6] * b, m[1] * r + m[4] * g + m[7] * b, m[2] * r + m[5] * g + m[8] * b};
    }

    // The colour of XYZ and alpha, packed as yf0.c packs an ARGB colour (each channel clamped to 0..1).
    public long fromXyz(float x, float y, float z, float alpha) {
        float[] m = ColorMatrices.xyzToSrgb;
        int argb = channel(alpha) << 24 | channel(encoded(m[0] * x + m[3] * y + m[6] * z)) << 16
                | channel(encoded(m[1] * x + m[4] * y + m[7] * z)) << 8 | channel(encoded(m[2] * x + m[5] * y + m[8] * z));
        return yf0.c(argb & 0xFFFFFFFFL);
    }

    private static float linear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055) / 1.055, 2.4);
    }

    private static float encoded(float value) {
        return value <= 0.0031308F ? value * 12.92F : (float) (1.055 * Math.pow(value, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
