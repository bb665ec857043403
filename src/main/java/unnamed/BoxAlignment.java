package unnamed;

/**
 * A two-dimensional alignment (Aligner) under the name most layouts give it.
 */
public class BoxAlignment extends Aligner {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
}
