package unnamed;

/**
 * The layout node setters and the start, top and centre alignments under the names the exchange
 * feed reads them by (DisplayBoundsProvider holds them).
 */
public final class Alignments {
    public static final ju0 SET_MODIFIER = DisplayBoundsProvider.SET_MODIFIER;
    public static final ju0 SET_LOCALS = DisplayBoundsProvider.SET_LOCALS;
    public static final ju0 SET_MEASURE_POLICY = DisplayBoundsProvider.SET_MEASURE_POLICY;
    public static final ju0 SET_KEY_HASH = DisplayBoundsProvider.SET_KEY_HASH;
    public static final p00 START = DisplayBoundsProvider.Start;
    public static final q00 TOP = DisplayBoundsProvider.Top;
    public static final q00 CENTER_VERTICALLY = DisplayBoundsProvider.CenterVertically;
    public static final r00 TOP_START = DisplayBoundsProvider.TopStart;

    private Alignments() {
    }
}
