package unnamed;

/**
 * The holder that several files name for top-level builder and default functions of different
 * libraries (flows, descriptors, app bar and search bar defaults, paging, selection handles).
 * Each function is added here as its callers come into the build.
 */
public class FlowBuilders {
}
