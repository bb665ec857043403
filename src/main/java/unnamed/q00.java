/*
 * Places content of one size within a larger space by a bias, and compares, hashes and prints by
 * that bias alone.
 */
package unnamed;

/**
 * Vertical alignment by bias: -1 is the top, 0 the centre and 1 the bottom.
 */
public final class q00 implements RowAlignment, FloatingLabelDecoration {
    public final float bias;

    public q00(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        // For example, size 20 in space 100 gives 40 * (1 + bias): 0 at bias -1, 40 at 0 and 80 at
        // 1.
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof q00 && Float.compare(bias, ((q00) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
