/*
 * A BoxAlignment built from its two biases, adding nothing.
 */
package unnamed;

public class BiasAligner extends BoxAlignment {
    public BiasAligner(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
