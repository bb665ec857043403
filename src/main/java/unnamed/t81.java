package unnamed;

/**
 * The shell's search filter state as MainScaffoldContent names it: what MainContentWrapper and
 * BrowseScreen take as their FilterState.
 */
public interface t81 {
}
