package unnamed;

/**
 * A two-dimensional alignment under another name (align(size, space, layoutDirection) gives the
 * packed offset); every alignment made is a BiasAligner.
 */
public class Aligner extends BoxAlignment {
    public Aligner(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
