package unnamed;

/**
 * The Oklab matrices as ColorSpace2 applies them, each 3x3 stored column by column (row i, column
 * j at index j * 3 + i): toLms takes XYZ (D50, adapted to D65 by Bradford) to the cone response,
 * toLab the cube-rooted response to Lab; labToLms and lmsToXyz are their inverses; srgbToXyz and
 * xyzToSrgb join sRGB to that XYZ.
 */
public final class ColorMatrices {
    // Oklab's published M1 (XYZ D65 to LMS) and M2 (l'm's' to Lab).
    private static final float[] M1 = {0.8189330101f, 0.0329845436f, 0.0482003018f, 0.3618667424f, 0.9293118715f,
            0.2643662691f, -0.1288597137f, 0.0361456387f, 0.6338517070f};
    private static final float[] M2 = {0.2104542553f, 1.9779984951f, 0.0259040371f, 0.7936177850f, -2.4285922050f,
            0.7827717662f, -0.0040720468f, 0.4505937099f, -0.8086757660f};
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f,
            0.0367f, 1.0296f};
    // The D50 and D65 white points as xy chromaticities.
    private static final float[] D50 = {0.34567f, 0.35850f};
    private static final float[] D65 = {0.31271f, 0.32902f};

    public static final float[] toLms = multiply(M1, adaptation(BRADFORD, D50, D65));
    public static final float[] toLab = M2;
    public static final float[] labToLms = inverse(M2);
    public static final float[] lmsToXyz = inverse(toLms);
    // sRGB's linear red, green and blue to XYZ (D65, from its primaries), adapted to D50, and back.
    private static final float[] SRGB = {0.4124564f, 0.2126729f, 0.0193339f, 0.3575761f, 0.7151522f, 0.1191920f,
            0.1804375f, 0.0721750f, 0.9503041f};
    public static final float[] srgbToXyz = multiply(adaptation(BRADFORD, D65, D50), SRGB);
    public static final float[] xyzToSrgb = inverse(srgbToXyz);

    private ColorMatrices() {
    }

    // The matrix that takes XYZ under the source white to XYZ under the destination white.
    private static float[] adaptation(float[] cone, float[] source, float[] destination) {
        float[] from = apply(cone, xyz(source));
        float[] to = apply(cone, xyz(destination));
        float[] scaled = cone.clone();
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                scaled[column * 3 + row] *= to[row] / from[row];
            }
        }
        return multiply(inverse(cone), scaled);
    }

    private static float[] xyz(float[] white) {
        return new float[]{white[0] / white[1], 1.0f, (1.0f - white[0] - white[1]) / white[1]};
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    private static float[] multiply(float[] lhs, float[] rhs) {
        float[] out = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                out[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1]
                        + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return out;
    }

    private static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[]{(e * i - f * h) / det, (f * g - d * i) / det, (d * h - e * g) / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
