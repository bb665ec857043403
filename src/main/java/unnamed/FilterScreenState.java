package unnamed;

/**
 * The exchange feed's filter screen: the query its selections stand at (ResultMapper kind 19
 * toggles a tag in it and hands the copy to the feed).
 */
public final class FilterScreenState {
    public final FeedQuery selection;

    public FilterScreenState(FeedQuery selection) {
        this.selection = selection;
    }
}
