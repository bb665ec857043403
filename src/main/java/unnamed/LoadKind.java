package unnamed;

/**
 * How a list fetches further pages; name() is sent to the server as the load kind.
 */
public enum LoadKind {
    LoadMore,
    Pagination,
}
