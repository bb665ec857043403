package unnamed;

public class BiasAligner extends Aligner {
    public BiasAligner(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
