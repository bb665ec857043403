package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state of a lazy list: its scroll position, which the list's layout reads. j scrolls to an
 * item at once (scrollToItem).
 */
public final class hv3 {
    public final LazyListScrollPosition scrollPosition;

    public hv3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final Object j(int index, int scrollOffset, Continuation continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        scrollPosition.index.setIntValue(index);
        scrollPosition.offset.setIntValue(scrollOffset);
        return Unit.INSTANCE;
    }
}
