package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A pager's state (Compose's PagerState): how many pages there are (pageCount, read on each use),
 * the page shown (scrollPosition.currentPage: the page nearest the start while the pages move), and
 * the row of pages it scrolls (list). A drag moves the row; its release settles on a page: the next
 * or previous one after a fling (run on frames by the snap fling in the pager's scope), else the
 * nearest. scrollToPage goes to a page at once, animateScrollToPage over frames.
 */
public class PagerState extends LayoutMeasure implements ScrollableState {
    public Function0 pageCount;
    public final hv3 list;
    // One page and the spacing after it, in px, as the pager last laid them out.
    public int pageStride;

    public PagerState(int currentPage, Function0 pageCount) {
        super(new PagerScrollPosition(Math.max(0, currentPage)));
        this.pageCount = pageCount;
        this.list = new hv3(Math.max(0, currentPage), 0);
    }

    @Override
    public final float getX() {
        return offsetFraction();
    }

    @Override
    public final int getY() {
        return getPageCount();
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
        CoroutineScope scope = this.measureResult.getValue().coroutineScope;
        if (!flung || scope == null || this.pageStride <= 0) {
            goTo(target);
            return;
        }
        // A fling runs the pager's fling behaviour (PagerDefaults.flingBehavior): the snap fling over
        // the distance to the target page, wrapped by ScrollAdjuster, which puts a negligible
        // leftover onto the page.
        int page = clamp(target);
        SnapTargetProvider toPage = v -> (page - position()) * this.pageStride;
        ScrollAdjuster fling = new ScrollAdjuster(new SpringFloatAnimation(toPage, new DecaySpec(), new SpringSpec(1.0F, 400.0F)), this);
        FloatDecay rows = this::dispatchRawDelta;
        this.snapAnimation.stop();
        this.snapAnimation.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, continuation) -> fling.render(rows, velocity, (Continuation) continuation));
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

    /** Scrolls to page over frames by the default spring (ScrollToIndexAnimator); a far page is first jumped near. */
    public final Object animateScrollToPage(int page, Continuation continuation) {
        if (page == getCurrentPage() && offsetFraction() == 0.0F || getPageCount() == 0) {
            return Unit.INSTANCE;
        }
        this.snapAnimation.stop();
        // Before the pager's first layout (which Compose's pager awaits) there is nothing to animate:
        // the page is taken at that layout.
        if (layout().visibleItems.isEmpty()) {
            return scrollToPage(page, continuation);
        }
        d56 scroller = this::dispatchRawDelta;
        return new ScrollToIndexAnimator(this, clamp(page), 0.0F, ConstantParamsProvider.DEFAULT_PARAMS).animate(scroller, continuation);
    }

    public static Object scrollToPage(PagerState state, int page, Continuation continuation) {
        return state.scrollToPage(page, continuation);
    }

    /** The page shown, as the pager's readers hold it (currentPage). */
    public static final class PagerScrollPosition extends PageTracker {
        public final MutableIntState currentPage;
        // The same page under the names ScrollAdjuster and the pager's saver read it by.
        public final MutableIntState currentIndex;
        // ... and the page effect (SuspendBlock kind 1).
        public final MutableIntState counter;

        public PagerScrollPosition(int currentPage) {
            super(new MutableIntState(currentPage));
            this.currentPage = this.index;
            this.currentIndex = this.currentPage;
            this.counter = this.currentPage;
        }
    }

    // What the pager's fling wrapper (ScrollAdjuster) reads: how far the row stands from the
    // current page, in pages (currentPageOffsetFraction), the fling under way (snapAnimation), the
    // pager's composition scope that runs it (measureResult, set by Pagers) and snapToItem.
    public final float offsetFraction() {
        return position() - getCurrentPage();
    }

    public final SnapAnimation snapAnimation = new SnapAnimation();

    @SuppressWarnings("unchecked")
    public final ValueState<MeasureResult> measureResult = StateFactory.mutableStateOf(new MeasureResult(null));

    /** requestScrollToPage: the row stands at page and fraction of a page at once. */
    public final void snapToItem(int page, float fraction, boolean forceRemeasure) {
        this.list.requestPosition(Math.max(0, page), Math.round(fraction * this.pageStride));
        this.scrollPosition.currentPage.setIntValue(Math.max(0, page));
    }

    /** The fling that runs, if any: stop() cancels it (stopScroll). */
    public static final class SnapAnimation {
        Job job;

        public final boolean isRunning() {
            return this.job != null && this.job.isActive();
        }

        public final void stop() {
            if (this.job != null) {
                this.job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** What the pager last laid out with: the scope of its composition. */
    public static final class MeasureResult {
        public final CoroutineScope coroutineScope;

        public MeasureResult(CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
        }
    }

    // What ScrollToIndexAnimator reads of the pager (Compose's pager scroll scope): the page it
    // scrolls to (scrollTarget, -1 while none), the first visible page and the laid-out pages, the
    // row's offset from the first page and its bounds, in px.
    public final MutableIntState scrollTarget = new MutableIntState(-1);

    public final int resolveIndex(int page) {
        return clamp(page);
    }

    public final int getCurrentIndex() {
        return this.list.scrollPosition.index.getIntValue();
    }

    public final LazyListLayoutInfo layout() {
        return this.list.layout();
    }

    public final PagerScrollPosition getPosition() {
        return this.scrollPosition;
    }

    public final void snapTo(int page, float fraction, boolean forceRemeasure) {
        snapToItem(page, fraction, forceRemeasure);
    }

    public final float itemSize() {
        return this.pageStride;
    }

    public final long absoluteOffset() {
        return (long) this.list.scrollPosition.index.getIntValue() * this.pageStride + this.list.scrollPosition.offset.getIntValue();
    }

    public final long getMinOffset() {
        return 0L;
    }

    public final long getMaxOffset() {
        return Math.max(0L, (long) (getPageCount() - 1) * this.pageStride);
    }
}
