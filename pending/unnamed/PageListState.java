package unnamed;

import java.util.List;

/**
 * A paged list's state as its footer action reads it (DispatchLambda kind 20): how further pages
 * load, the page a pagination waits to go to (null for none), the items and whether the list is
 * exhausted.
 */
public final class PageListState {
    public final LoadKind loadKind;
    public final Object targetPage;
    public final List items;
    public final boolean exhausted;

    public PageListState(LoadKind loadKind, Object targetPage, List items, boolean exhausted) {
        this.loadKind = loadKind;
        this.targetPage = targetPage;
        this.items = items;
        this.exhausted = exhausted;
    }
}
