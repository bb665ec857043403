/*
 * Immutable pair of a horizontal scale factor and a skew. NONE is the identity, with scale 1 and
 * skew 0. equals, hashCode and toString are all built from the two values.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Float == treats 0.0 and -0.0 as equal, and a NaN component makes the comparison false
        // even for the same values.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Computed as the scaleX hash times 31 plus the skewX hash, so swapping the two values
        // changes the result.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
