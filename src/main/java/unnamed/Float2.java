package unnamed;

/**
 * A two-dimensional alignment by bias under the name AtomicHelper's constants give it (-1 the start
 * or top, 0 the centre, 1 the end or bottom).
 */
public final class Float2 extends BiasAligner {
    public Float2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
