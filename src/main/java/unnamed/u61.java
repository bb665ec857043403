package unnamed;

/**
 * The app's settings store under its callers' name (the screens and the reader take it as their
 * paging settings): PagingSource implements it.
 */
public interface u61 {
}
