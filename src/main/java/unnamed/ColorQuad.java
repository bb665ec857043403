/*
 * Immutable group of four packed long colour values with a partial copy and value equality. equals
 * compares each pair through PackedLongs.areEqual, and hashCode folds the raw longs in field
 * order.
 */
package unnamed;

public final class ColorQuad {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorQuad(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    // Arguments equal to 16 keep the current value.
    public final ColorQuad copy(long first, long second, long third, long fourth) {
        // For example, on a quad (a, b, c, d), copy(16, x, 16, 16) returns (a, x, c, d); the
        // fourth value needs no extra local because it goes straight into the constructor.
        if (first == 16) {
            first = this.firstColor;
        }
        long newFirst = first;
        if (second == 16) {
            second = this.secondColor;
        }
        long newSecond = second;
        if (third == 16) {
            third = this.thirdColor;
        }
        long newThird = third;
        if (fourth == 16) {
            fourth = this.fourthColor;
        }
        return new ColorQuad(newFirst, newSecond, newThird, fourth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) other;
        if (!PackedLongs.areEqual(this.firstColor, colorQuad.firstColor)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.secondColor, colorQuad.secondColor)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.thirdColor, colorQuad.thirdColor)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.fourthColor, colorQuad.fourthColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(firstColor) times 31, folds in secondColor and thirdColor
        // through combineHashLong with multiplier 31, then adds the hash of fourthColor.
        return Long.hashCode(this.fourthColor) + PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
    }
}
