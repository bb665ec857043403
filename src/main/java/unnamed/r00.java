/*
 * Hands a horizontal and a vertical bias unchanged to BiasAligner.
 */
package unnamed;

public final class r00 extends BiasAligner {
    public r00(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
