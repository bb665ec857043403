package unnamed;

/**
 * What a browse screen lists, as ViewModelActionDispatcher names it: a ComicListFilter (the
 * browse list's state keeps its filter as ItemState.browseKind). A category browse reloads on
 * filter changes and pages further.
 */
public final class BrowseKind {
    public static final ComicListFilter Category = ComicListFilter.Category;

    private BrowseKind() {
    }
}
