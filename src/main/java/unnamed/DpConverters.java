package unnamed;

/**
 * A Dp as one float component and back (Dp.VectorConverter).
 */
public final class DpConverters {
    public static final VectorConverter DP_CONVERTER = new VectorConverter(dp -> new float[]{((Dp) dp).value},
            vector -> new Dp(((float[]) vector)[0]));

    private DpConverters() {
    }
}
