package unnamed;

/**
 * The app's settings store (PagingSource implements it) as ProofPageState names it: the reader's
 * settings that a knight's comic list (KnightComicsScreen's PagingSource) and an inline ad slot take.
 */
public interface ThemeSpec {
}
