package unnamed;

/**
 * A pager's state under the name the announcement media's line reads it by (LambdaBody kind 9;
 * PagerState is one): its position (pager), whose index is the page shown.
 */
public abstract class MediaPagerState {
    public final PageTracker pager;

    protected MediaPagerState(PageTracker pager) {
        this.pager = pager;
    }
}
