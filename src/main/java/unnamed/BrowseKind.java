package unnamed;

/**
 * What a browse screen lists; a category browse reloads on filter changes and pages further.
 */
public enum BrowseKind {
    Category
}
