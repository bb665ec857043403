package unnamed;

/**
 * The key of a page of a paged list (Page: by its number).
 */
public interface PageKey {
}
