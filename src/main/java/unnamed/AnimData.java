/*
 * Value pair of an ImageScaler and a packed start size. Equality checks the scaler by identity and
 * the size through PackedSizes.areEqual, and toString renders the size with PackedSizes.describe
 * rather than as a raw long.
 */
package unnamed;

public final class AnimData {
    public ImageScaler anim;
    public long startSize;

    public AnimData(ImageScaler anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimData)) return false;
        AnimData that = (AnimData) other;
        // anim is compared by reference, not through its equals.
        return anim == that.anim && PackedSizes.areEqual(startSize, that.startSize);
    }

    public final int hashCode() {
        int result = anim.hashCode();
        return Long.hashCode(startSize) + result * 31;
    }

    public final String toString() {
        String startSize = PackedSizes.describe(this.startSize);
        return "AnimData(anim=" + anim + ", startSize=" + startSize + ")";
    }
}
