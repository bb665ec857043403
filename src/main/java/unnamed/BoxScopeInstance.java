package unnamed;

/**
 * The receiver a box hands its content: align places one child by its own alignment.
 */
public final class BoxScopeInstance implements o40 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public final rd4 align(Modifier modifier, Aligner alignment) {
        return modifier.d(new AlignmentData(alignment));
    }
}
