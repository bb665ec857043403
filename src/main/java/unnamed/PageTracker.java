package unnamed;

/**
 * A pager's position under the name the announcement media's line reads it by (LambdaBody kind 9;
 * PagerState.PagerScrollPosition is one): index, the page shown.
 */
public abstract class PageTracker {
    public final MutableIntState index;

    protected PageTracker(MutableIntState index) {
        this.index = index;
    }
}
