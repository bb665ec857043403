/*
 * Immutable path segment holding two relative control offsets for a quadratic curve, passing 1 to
 * the PathSegment constructor. Equality, hashing and the text form all use the four deltas in the
 * same order.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float deltaX1;
    public final float deltaY1;
    public final float deltaX2;
    public final float deltaY2;

    public RelativeQuadTo(float deltaX1, float deltaY1, float deltaX2, float deltaY2) {
        super(1);
        this.deltaX1 = deltaX1;
        this.deltaY1 = deltaY1;
        this.deltaX2 = deltaX2;
        this.deltaY2 = deltaY2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==. The
        // hash, which is built from Float.hashCode, follows the same rule.
        return Float.compare(this.deltaX1, relativeQuadTo.deltaX1) == 0
                && Float.compare(this.deltaY1, relativeQuadTo.deltaY1) == 0
                && Float.compare(this.deltaX2, relativeQuadTo.deltaX2) == 0
                && Float.compare(this.deltaY2, relativeQuadTo.deltaY2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.deltaY2) +
                Appender.combineFloat(this.deltaX2,
                        Appender.combineFloat(this.deltaY1,
                                Float.hashCode(this.deltaX1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float dx1 = this.deltaX1;
        float dy1 = this.deltaY1;
        float dx2 = this.deltaX2;
        float dy2 = this.deltaY2;
        // Produces, for example, RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        StringBuilder sb = Appender.startBuilder("RelativeQuadTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(")");
        return sb.toString();
    }
}
