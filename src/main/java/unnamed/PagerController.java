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

    // PagerState.scrollToPage under the name the reader panel's scroll (ChapterPageContinuation) calls.
    public static Object scrollToPage(PagerState state, int page, kotlin.coroutines.Continuation continuation) {
        return PagerState.scrollToPage(state, page, continuation);
    }
}
