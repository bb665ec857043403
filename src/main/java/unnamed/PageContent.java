package unnamed;

/**
 * What a Pagination composes.
 */
public interface PageContent {
}
