package unnamed;

/**
 * The row and column arrangements from the start and the top, and the column scope, under the
 * names some screens read them by.
 */
public final class Arrangement {
    public static final qr START = Arrangements.START;
    public static final rr TOP = Align.Top;
    public static final rr defaultArrangement = Align.Top;
    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    private Arrangement() {
    }
}
