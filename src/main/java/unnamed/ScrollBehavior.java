package unnamed;

/**
 * A union (a name two meanings share, no members clash): the grid cells FoldGrid hands its items
 * (a ChunkStrategy, which extends it), and the top app bar's scroll behaviour as LibraryContent and
 * ActionBarLambda name it (its members are to be added by their owners).
 */
public interface ScrollBehavior {
}
