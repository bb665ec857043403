package unnamed;

/**
 * A pager's selection (Row kind 18 moves it): the current PageSelection in a state the screen
 * reads.
 */
public final class PagerController {
    public final MutableState selection;

    public PagerController(MutableState selection) {
        this.selection = selection;
    }

    public final PageSelection current() {
        return (PageSelection) selection.getValue();
    }

    // The page grid's scroll to a page under the name the reader panel's scroll
    // (ChapterPageContinuation) calls: the grid's rows go to the page, as the layout starts them there.
    public static Object scrollToPage(at3 state, int page, kotlin.coroutines.Continuation continuation) {
        return ((LazyGridState) state).rows.j(page, 0, continuation);
    }
}
