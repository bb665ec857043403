package unnamed;

/**
 * A lazy list's state (hv3) under the name the library screen's pieces hand it by
 * (LibraryScreenContent, SeriesDetailLambda, ComposeScreenLambda, TaskDispatcher kind 10 saving a
 * tab's scroll index and offset): where the list stands.
 */
public abstract class ExchangeTabItem extends at3 {
    public final LazyListScrollPosition scrollPosition;

    protected ExchangeTabItem(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        scrollPosition = d;
    }
}
