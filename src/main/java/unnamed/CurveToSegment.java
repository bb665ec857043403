/*
 * Immutable value holding three x/y float pairs for a curve-to path segment, passing 2 to the
 * PathSegment constructor. Equality, hashing and toString each cover all six coordinates in the
 * same order, x1 through y3.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the bit-based Float.hashCode used in hashCode, so equal segments hash
        // alike.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: Float.hashCode(x1) times 31 seeds it, each intermediate
        // result is fed to ObjectHelpers.combineHash with the next coordinate and 31, and
        // Float.hashCode(y3) is added last.
        int hash = Float.hashCode(this.x1) * 31;
        int hash1 = ObjectHelpers.combineHash(this.y1, hash, 31);
        int hash2 = ObjectHelpers.combineHash(this.x2, hash1, 31);
        int hash3 = ObjectHelpers.combineHash(this.y2, hash2, 31);
        int hash4 = ObjectHelpers.combineHash(this.x3, hash3, 31);
        return Float.hashCode(this.y3) + hash4;
    }

    @Override
    public final String toString() {
        // The text is built across three calls: the builder starts with x1, y1 and the "x2="
        // label, appendPair adds x2, y2 and the "x3=" label, and the last chain appends x3, y3 and
        // the closing parenthesis.
        StringBuilder builder = Appender.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        ObjectHelpers.appendPair(builder, this.x2, ", y2=", this.y2, ", x3=");
        return builder.append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
