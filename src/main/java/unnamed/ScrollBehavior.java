package unnamed;

/**
 * A union (a name two meanings share, no members clash): the grid cells FoldGrid hands its items
 * (a ChunkStrategy, which extends it, with no connection), and the top app bar's scroll behaviour
 * as LibraryContent and ActionBarLambda name it: connection is what the content's nested scrolling
 * is handed to (FlowBuilders.scrollBehavior).
 */
public class ScrollBehavior {
    public final NestedScrollConnection connection;

    public ScrollBehavior(NestedScrollConnection connection) {
        this.connection = connection;
    }
}
