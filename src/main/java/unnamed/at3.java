package unnamed;

/**
 * A lazy grid's scroll state as ButtonStyles.HeaderBar takes it: a grid state (LazyGridState) or,
 * as the home content hands it, the list state of the rows (hv3); GridComposables.lazyGrid reads
 * either. d is where it stands (StateAction reads its index b and offset c).
 */
public abstract class at3 {
    // The saver the community series screen keeps its list's scroll state by (a list state, hv3).
    public static final StateSaver w = hv3.SAVER;
    public final LazyListScrollPosition d;

    protected at3(LazyListScrollPosition d) {
        this.d = d;
    }

    // Shows the page's row at once, from the grid's next measure on (requestScrollToItem).
    public final void showPage(int page) {
        PagerController.scrollToPage(this, page, null);
    }
}
