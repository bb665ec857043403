/*
 * Base color space with a name, a packed model value and an id from -1 to 63. Its default methods
 * take three components, the first in [0, 1] and the other two in [-0.5, 0.5]. toXyzPacked and
 * toLuminance share one path: clamp, apply one matrix, cube each term, then apply a second matrix.
 * The first keeps two outputs packed into a long; the second returns the third output alone.
 * convertToPacked uses two other matrices with cube roots and hands its three results, the header
 * and the output space to IconResources.toColor.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final String name;
    public final long model;
    public final int id;

    /**
     * The fields are assigned before the checks. The checks reject an empty name and any id
     * outside -1..63, for example 64 or -2.
     */
    public ColorSpace2(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Logger3.fail(
                "The name of a color space cannot be null and must contain at least 1 character"
            );
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger3.fail(
                "The id must be between -1 and 63"
            );
            throw null;
        }
    }

    /**
     * Component 0 spans 0 to 1 and every other component spans -0.5 to 0.5. The clamps in
     * toXyzPacked and toLuminance use the same bounds.
     */
    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    public long toXyzPacked(float r, float g, float b) {
        // Out-of-range inputs are clamped; for example, (1.2, -0.7, 0.1) becomes (1.0, -0.5, 0.1).
        float rClamped = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
        if (g < -0.5f) {
            g = -0.5f;
        }
        float gClamped = g > 0.5f ? 0.5f : g;
        if (b < -0.5f) {
            b = -0.5f;
        }
        float bClamped = b > 0.5f ? 0.5f : b;
        // The matrices are read column-major: entries 0, 3 and 6 weight the three inputs for the
        // first output.
        float[] matrix = ColorMatrices.labToLms;
        float rm = matrix[0] * rClamped + matrix[3] * gClamped + matrix[6] * bClamped;
        float gm = matrix[1] * rClamped + matrix[4] * gClamped + matrix[7] * bClamped;
        float bm = matrix[2] * rClamped + matrix[5] * gClamped + matrix[8] * bClamped;
        // Cubing keeps the sign, so a negative intermediate stays negative; -0.5 gives -0.125.
        float rb = rm * rm * rm;
        float gb = gm * gm * gm;
        float bb = bm * bm * bm;
        float[] invMatrix = ColorMatrices.lmsToXyz;
        float x = invMatrix[0] * rb + invMatrix[3] * gb + invMatrix[6] * bb;
        float y = invMatrix[1] * rb + invMatrix[4] * gb + invMatrix[7] * bb;
        // x takes the high 32 bits and y the low 32. The mask stops a negative y from
        // sign-extending over x: -1.0f has raw bits 0xBF800000, which would widen to
        // 0xFFFFFFFFBF800000 without it.
        return ((long) Float.floatToRawIntBits(x) << 32)
            | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toLuminance(float r, float g, float b) {
        float rClamped = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
        if (g < -0.5f) {
            g = -0.5f;
        }
        float gClamped = g > 0.5f ? 0.5f : g;
        if (b < -0.5f) {
            b = -0.5f;
        }
        float bClamped = b > 0.5f ? 0.5f : b;
        float[] matrix = ColorMatrices.labToLms;
        float rm = matrix[0] * rClamped + matrix[3] * gClamped + matrix[6] * bClamped;
        float gm = matrix[1] * rClamped + matrix[4] * gClamped + matrix[7] * bClamped;
        float bm = matrix[2] * rClamped + matrix[5] * gClamped + matrix[8] * bClamped;
        float rb = rm * rm * rm;
        float gb = gm * gm * gm;
        float bb = bm * bm * bm;
        float[] invMatrix = ColorMatrices.lmsToXyz;
        // This uses entries 2, 5 and 8 of the second matrix, the output toXyzPacked leaves out.
        float y =
            invMatrix[2] * rb +
            invMatrix[5] * gb +
            invMatrix[8] * bb;
        return y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so instances of two different subclasses are never
        // equal even with the same fields.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace2 otherSpace = (ColorSpace2) other;
        return id == otherSpace.id &&
            name.equals(otherSpace.name) &&
            UiUtils.isEqualLong(model, otherSpace.model);
    }

    public long convertToPacked(
        float r,
        float g,
        float b,
        float header,
        ColorSpace2 output
    ) {
        // Unlike the two methods above, this path clamps nothing. cubeRoot stands where that path
        // cubes.
        float[] matrix = ColorMatrices.toLms;
        float rTransform = matrix[0] * r + matrix[3] * g + matrix[6] * b;
        float gTransform = matrix[1] * r + matrix[4] * g + matrix[7] * b;
        float bTransform = matrix[2] * r + matrix[5] * g + matrix[8] * b;
        float rClamped = ComposeUtils3Base.cubeRoot(rTransform);
        float gClamped = ComposeUtils3Base.cubeRoot(gTransform);
        float bClamped = ComposeUtils3Base.cubeRoot(bTransform);
        float[] invMatrix = ColorMatrices.toLab;
        float x = invMatrix[0] * rClamped + invMatrix[3] * gClamped + invMatrix[6] * bClamped;
        float y = invMatrix[1] * rClamped + invMatrix[4] * gClamped + invMatrix[7] * bClamped;
        float z = invMatrix[2] * rClamped + invMatrix[5] * gClamped + invMatrix[8] * bClamped;
        return IconResources.toColor(x, y, z, header, output);
    }

    @Override
    public int hashCode() {
        // It uses the same three fields as equals: the name's hash times 31, then model folded in
        // by combineHashLong, then id added.
        int hash = name.hashCode() * 31;
        return PayloadUtils.combineHashLong(
            hash,
            31,
            model
        ) + id;
    }

    @Override
    public final String toString() {
        // For name "Sample" and id 3 the result is "Sample (id=3, model=…)", with the model text
        // taken from getColorSpaceName.
        String modelName = UiUtils.getColorSpaceName(model);
        StringBuilder builder = new StringBuilder(name);
        builder.append(" (id=");
        builder.append(id);
        builder.append(", model=");
        builder.append(modelName);
        builder.append(")");
        return builder.toString();
    }
}
