package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The state of a lazy list: its scroll position, which the list's layout reads. j scrolls to an
 * item at once (scrollToItem), requestPosition the same without suspending. SAVER keeps the first
 * visible item's index and offset.
 */
public final class hv3 extends ExchangeTabItem implements ScrollableState, LazyListScrollState {
    public static final StateSaver SAVER = new StateSaver(
            (Function2) (scope, state) -> Arrays.asList(((hv3) state).scrollPosition.index.getIntValue(),
                    ((hv3) state).scrollPosition.offset.getIntValue()),
            (Function1) saved -> new hv3((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));
    // The part of a pixel scrolled but not yet applied to the offset.
    private float remainder;

    public hv3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    // What the list laid out at its last measure (layout()).
    public final vh4 layoutInfo = StateFactory.mutableStateOf(LazyListLayoutInfo.EMPTY);

    public final Object j(int index, int scrollOffset, Continuation continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        scrollPosition.index.setIntValue(index);
        scrollPosition.offset.setIntValue(scrollOffset);
        return Unit.INSTANCE;
    }

    // Moves the first visible item's offset by delta; the list's next measure walks to the items
    // the offset reaches and stops at the end. At the start nothing scrolls further back.
    @Override
    public final float dispatchRawDelta(float delta) {
        int offset = scrollPosition.offset.getIntValue();
        if (delta < 0 && scrollPosition.index.getIntValue() == 0 && offset + delta + this.remainder < 0) {
            scrollPosition.offset.setIntValue(0);
            this.remainder = 0.0F;
            return -offset;
        }
        float total = delta + this.remainder;
        int whole = (int) total;
        this.remainder = total - whole;
        scrollPosition.offset.setIntValue(offset + whole);
        return delta;
    }

    // requestScrollToItem: the list lays out from this position at its next measure.
    public final void requestPosition(int index, int scrollOffset) {
        j(index, scrollOffset, null);
    }

    public final LazyListLayoutInfo layout() {
        return (LazyListLayoutInfo) layoutInfo.getValue();
    }

    // canScrollBackward
    public final boolean hasContentBefore() {
        return scrollPosition.index.getIntValue() != 0 || scrollPosition.offset.getIntValue() != 0;
    }

    // canScrollForward
    public final boolean hasContentAfter() {
        return layout().canScrollForward;
    }

    // The items' placement animations, as LazyListMeasure hands them to each measured item.
    public final PlacementAnimator n = new PlacementAnimator();

    // j under the name the reader panel's chapter scroll (ChapterPageContinuation) calls; its frame
    // is passed as an Object so that Kotlin calls it as a plain function, as the frame does.
    public final Object scrollToItem(int index, int scrollOffset, Object continuation) {
        return j(index, scrollOffset, (Continuation) continuation);
    }

    // j as the knight list's reset (KnightScrollReset) calls it with its frame as an Object.
    public final Object j(int index, int scrollOffset, Object continuation) {
        return j(index, scrollOffset, (Continuation) continuation);
    }
}
