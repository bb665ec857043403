package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A pager's state (Compose's PagerState): how many pages there are (pageCount, read on each use),
 * the page shown (scrollPosition.currentPage: the page nearest the start while the pages move), and
 * the row of pages it scrolls (list). A drag moves the row; its release settles on a page: the next
 * or previous one after a fling, else the nearest. scrollToPage and animateScrollToPage go to a page
 * at once.
 */
public class PagerState implements ScrollableState {
    public Function0 pageCount;
    public final hv3 list;
    public final PagerScrollPosition scrollPosition;
    // One page and the spacing after it, in px, as the pager last laid them out.
    public int pageStride;

    public PagerState(int currentPage, Function0 pageCount) {
        this.pageCount = pageCount;
        this.list = new hv3(Math.max(0, currentPage), 0);
        this.scrollPosition = new PagerScrollPosition(Math.max(0, currentPage));
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }

    public final int getCurrentPage() {
        return this.scrollPosition.currentPage.getIntValue();
    }

    // The pages scrolled past the first, a fraction while a page is partly out of view.
    private float position() {
        int index = this.list.scrollPosition.index.getIntValue();
        int offset = this.list.scrollPosition.offset.getIntValue();
        return this.pageStride > 0 ? index + (float) offset / this.pageStride : index;
    }

    private int clamp(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        float consumed = this.list.dispatchRawDelta(delta);
        this.scrollPosition.currentPage.setIntValue(clamp(Math.round(position())));
        return consumed;
    }

    /** The release of a drag: flung (velocity in px a second along the scroll), the next or previous page, else the nearest. */
    public final void settle(float velocity, boolean flung) {
        float position = position();
        int target = flung ? (velocity > 0 ? (int) Math.floor(position) + 1 : (int) Math.floor(position)) : Math.round(position);
        goTo(target);
    }

    private void goTo(int page) {
        int target = clamp(page);
        this.list.requestPosition(Math.max(0, target), 0);
        this.scrollPosition.currentPage.setIntValue(Math.max(0, target));
    }

    public final Object scrollToPage(int page, Continuation continuation) {
        goTo(page);
        return Unit.INSTANCE;
    }

    public final Object animateScrollToPage(int page, Continuation continuation) {
        return scrollToPage(page, continuation);
    }

    public static Object scrollToPage(PagerState state, int page, Continuation continuation) {
        return state.scrollToPage(page, continuation);
    }

    /** The page shown, as the pager's readers hold it (currentPage). */
    public static final class PagerScrollPosition {
        public final MutableIntState currentPage;

        public PagerScrollPosition(int currentPage) {
            this.currentPage = new MutableIntState(currentPage);
        }
    }
}
