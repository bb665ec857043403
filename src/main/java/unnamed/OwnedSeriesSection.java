package unnamed;

/**
 * The member's own series list's paging footer (ComposeLambda3 kind 15): the lists' load-more footer
 * (DisplayUtils.pagingFooter), offered while hasMore; its loader (loadMoreOwned) takes no cursor.
 */
public final class OwnedSeriesSection {
    private OwnedSeriesSection() {
    }

    public static void pagingFooter(Object status, boolean loading, Object onLoad, Modifier modifier, boolean hasMore,
            boolean flag, Object onFailure, Composer composer, int changed, int defaults) {
        DisplayUtils.pagingFooter(hasMore ? Boolean.TRUE : null, loading, onLoad, modifier, false, flag, onFailure, composer, changed, defaults);
    }
}
