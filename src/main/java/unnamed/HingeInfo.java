/*
 * Immutable description of a hinge or fold: its layer bounds plus flat, vertical, separating and
 * occluding flags. Equality, hashing and toString cover all five fields, and isHalfOpened is
 * derived from flat alone.
 */
package unnamed;

public final class HingeInfo {
    public final boolean flat;
    public final boolean vertical;
    public final boolean separating;
    public final boolean occluding;
    public final LayerBounds bounds;

    /**
     * Arguments come bounds first, then the flags in the order flat, vertical, separating,
     * occluding; swapping two booleans still compiles without any error.
     */
    public HingeInfo(LayerBounds bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.flat = isFlat;
        this.vertical = isVertical;
        this.separating = isSeparating;
        this.occluding = isOccluding;
    }

    public final LayerBounds getBounds() {
        return this.bounds;
    }

    public final boolean isFlat() {
        return this.flat;
    }

    public final boolean isOccluding() {
        return this.occluding;
    }

    public final boolean isSeparating() {
        return this.separating;
    }

    public final boolean isVertical() {
        return this.vertical;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HingeInfo)) {
            return false;
        } else {
            HingeInfo otherInfo = (HingeInfo)other;
            // bounds must be non-null here and in hashCode, since both call methods on it.
            if (!this.bounds.equals(otherInfo.bounds)) {
                return false;
            } else if (this.flat != otherInfo.flat) {
                return false;
            } else if (this.vertical != otherInfo.vertical) {
                return false;
            } else if (this.separating != otherInfo.separating) {
                return false;
            } else {
                return this.occluding == otherInfo.occluding;
            }
        }
    }

    public int hashCode() {
        int result = this.bounds.hashCode();
        // Each step multiplies by 31 and adds Boolean.hashCode, which is 1231 for true and 1237
        // for false, so flipping any single flag changes the result.
        result = result * 31 + Boolean.hashCode(this.flat);
        result = result * 31 + Boolean.hashCode(this.vertical);
        result = result * 31 + Boolean.hashCode(this.separating);
        result = result * 31 + Boolean.hashCode(this.occluding);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HingeInfo(bounds=");
        builder.append(this.bounds);
        builder.append(", isFlat=");
        builder.append(this.flat);
        builder.append(", isVertical=");
        builder.append(this.vertical);
        builder.append(", isSeparating=");
        builder.append(this.separating);
        builder.append(", isOccluding=");
        builder.append(this.occluding);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Half-opened means exactly not flat; the other flags and the bounds play no part, so a flat
     * vertical hinge still reports false.
     */
    public final boolean isHalfOpened() {
        return !this.flat;
    }
}
