package unnamed;

/**
 * The row and column arrangements under the names their callers use; each is wr's of the same
 * meaning (Start, Top, Center, SpaceBetween, spacedBy).
 */
public final class Arrangements {
    public static final qr START = wr.a;
    public static final qr Start = wr.a;
    public static final qr start = wr.a;
    public static final qr ROW_START = wr.a;
    public static final qr HORIZONTAL_START = wr.a;

    public static final rr TOP = wr.c;
    public static final rr top = wr.c;
    public static final rr Top = wr.c;
    public static final rr TOP_ARRANGEMENT = wr.c;
    public static final rr VERTICAL_TOP = wr.c;

    public static final PresetArrangement CENTER = wr.e;
    public static final PresetArrangement center = wr.e;
    public static final PresetArrangement SPACE_BETWEEN = wr.g;

    private Arrangements() {
    }

    // The children space dp apart from the start.
    public static tr spacedBy(float space) {
        return wr.d(space);
    }

    /** A row's default arrangement (start), as the reader's page row reads it. */
    public static final qr ROW_ARRANGEMENT = wr.a;

    /** The pagination dialog's header row: title and close at either end (space between). */
    public static final PresetArrangement HEADER_ARRANGEMENT = wr.g;
}
