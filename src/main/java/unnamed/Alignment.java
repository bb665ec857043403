package unnamed;

/**
 * Horizontal alignment by bias: -1 is the start, 0 the centre and 1 the end. In Rtl the start is
 * on the right. A two-dimensional alignment (Aligner) is one too, its horizontal bias the bias, as
 * a comment row names its box alignments by this name (CommentComponents).
 */
public class Alignment implements q9, HorizontalAlign {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, TextDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == TextDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0F + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && !(other instanceof Aligner) && Float.compare(bias, ((Alignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
