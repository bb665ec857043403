package unnamed;

/**
 * Alignment in two dimensions by bias, -1 the start or top, 0 the centre and 1 the end or bottom.
 * Sizes and the offset it gives are packed two ints to a long, x or width in the high half. Its
 * other names (BoxAlignment, BiasAligner) extend it; every alignment made is a BiasAligner.
 */
public class Aligner extends Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Aligner(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final long align(long size, long space, TextDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float resolvedBias = layoutDirection == TextDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + resolvedBias));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Aligner && Float.compare(horizontalBias, ((Aligner) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Aligner) other).verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    // align under the name a two-part layout's placement calls (ChartLineMapper).
    public final long a(long size, long space, TextDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
