package unnamed;

/**
 * The receiver a box hands its content: align places one child by its own alignment. FilterHeader is
 * the scope as the exchange's member page names it.
 */
public final class BoxScopeInstance implements BoxScope, p40, ColumnScopeHolder, ContainerScope, FilterHeader {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public final rd4 align(Modifier modifier, Aligner alignment) {
        return modifier.d(new AlignmentData(alignment));
    }

    /** align for an alignment typed by its base (InboxActionItem's overlay alignment). */
    public final rd4 align(Modifier modifier, BoxAlignment alignment) {
        return align(modifier, (Aligner) alignment);
    }

    /** align under the name p40's callers give it. */
    @Override
    public final rd4 a(Modifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }
}
