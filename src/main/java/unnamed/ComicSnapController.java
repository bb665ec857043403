/*
 * Tracks the selected key of a lazy list and decides when scrolling should move the selection to a
 * neighbour, reporting each move through the selection listener. The scroll offset minus the
 * anchor offset is compared with item centres. The pending fields record the last move so that
 * repeated calls within 100 ms, while the selection has not yet reached that item, do not report
 * it again. overscrollDelta scales a drag delta near either end of the content, and reset clears
 * the selection and pending state.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ComicSnapController {
    public final hv3 stateHolder;
    public final Function2 selectionListener;
    public final ObservableValue selectedKeyState;
    public final FloatHolder2 scrollOffset;
    public final LinkedHashMap itemCache;
    /**
     * Subtracted from scrollOffset before positions are compared with item offsets.
     */
    public float anchorOffset;
    public Job pendingJob;
    /**
     * Key of the item the last reported move headed for; null when no move is pending.
     */
    public Object pendingKey;
    public int pendingDirection;
    /**
     * System.nanoTime() at the last reported move; only its difference from a later reading is
     * used.
     */
    public long pendingTime;

    public ComicSnapController(hv3 stateHolder, Function2 selectionListener) {
        super();
        this.selectedKeyState = StateFactory.mutableStateOf(null);
        this.scrollOffset = new FloatHolder2(0.0F);
        this.itemCache = new LinkedHashMap();
        this.stateHolder = stateHolder;
        this.selectionListener = selectionListener;
    }

    // Share of delta to apply while the offset is within thresholdPx of either end, sign flipped at the start
    public final float overscrollDelta(float thresholdPx, float delta) {
        float fraction;
        if (this.getSelectedKey() != null) {
            hv3 stateHolder = this.stateHolder;
            float maxScroll = stateHolder.layout().contentSize;

            // The start is checked first, so when both ends are within the threshold the start
            // branch wins.
            if (this.scrollOffset.floatValue() < thresholdPx && stateHolder.hasContentBefore()) {
                delta = -delta;
                // Example: threshold 100 and offset 25 give (100 - 25) / 100 = 0.75, returning
                // -0.75 * delta.
                fraction = Clamps.clamp((thresholdPx - this.scrollOffset.floatValue()) / thresholdPx, 0.0F, 1.0F);
            } else if (this.scrollOffset.floatValue() > maxScroll - thresholdPx && stateHolder.hasContentAfter()) {
                // Example: maxScroll 1000, threshold 100, offset 950 give (950 - 1000 + 100) / 100
                // = 0.5, returning 0.5 * delta.
                fraction = Clamps.clamp((this.scrollOffset.floatValue() - maxScroll + thresholdPx) / thresholdPx, 0.0F, 1.0F);
            } else {
                return 0.0F;
            }

            return fraction * delta;
        }

        return 0.0F;
    }

    public final String getSelectedKey() {
        return (String) this.selectedKeyState.getValue();
    }

    // Moves the selected item by direction once the scroll passes the neighbour's centre;
    // a move towards the pending item is held back for 100 ms
    public final void moveSelection(int direction) {
        hv3 stateHolder = this.stateHolder;
        LazyListLayoutInfo layout = stateHolder.layout();

        LazyListScrollPosition selectionHolder = stateHolder.scrollPosition;
        Iterable items = layout.items;
        LazyListItemInfo selectedItem = null;

        // Only visible items are searched; a null or off-screen selected key matches nothing, and
        // the method returns early.
        for (Object element : items) {
            LazyListItemInfo item = (LazyListItemInfo) element;
            if (item.key.equals(this.getSelectedKey())) {
                selectedItem = (LazyListItemInfo) element;
                break;
            }
        }

        LazyListItemInfo item = selectedItem;
        if (item == null) {
            return;
        }

        int currentIndex = item.index;
        if (this.pendingKey != null) {
            LazyListItemInfo pendingItem = null;
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((LazyListItemInfo) element).key.equals(this.pendingKey)) {
                    pendingItem = (LazyListItemInfo) element;
                    break;
                }
            }

            // 100000000 ns is 100 ms.
            boolean withinTimeout = System.nanoTime() - this.pendingTime < 100000000L;
            // Example: current index 3, pending index 4, pending direction 1 give (4 - 3) * 1 = 1
            // > 0, so the selection has not yet reached the pending item and a call within 100 ms
            // does nothing.
            boolean movingForward = pendingItem != null && (pendingItem.index - currentIndex) * this.pendingDirection > 0;

            if (withinTimeout && movingForward) {
                return;
            }

            // Otherwise the pending record is dropped, even when direction turns out to be 0.
            this.pendingKey = null;
            this.pendingDirection = 0;
        }

        if (direction == 0) {
            return;
        }

        LazyListItemInfo targetItem = null;
        Iterator searchIterator = items.iterator();

        while (true) {
            if (!searchIterator.hasNext()) {
                break;
            }

            Object element = searchIterator.next();
            LazyListItemInfo candidate = (LazyListItemInfo) element;
            // The target must sit exactly one step away in the given direction and carry content
            // type "selected-comic"; any other neighbour means no move.
            if (candidate.index == currentIndex + direction && Objects2.equal(candidate.contentType, "selected-comic")) {
                targetItem = (LazyListItemInfo) element;
                break;
            }
        }

        LazyListItemInfo target = targetItem;
        if (target == null) {
            return;
        }

        float adjustedOffset = this.scrollOffset.floatValue() - this.anchorOffset;

        float targetCenter = target.offset + target.size / 2f;
        // Example: target offset 400 and size 200 put its centre at 500; moving forward, an
        // adjusted offset of 320 with a current item size of 200 gives 520 > 500, so the selection
        // advances. Moving back needs the adjusted offset below the centre.
        boolean shouldAdvance = direction > 0
                ? adjustedOffset + item.size > targetCenter
                : adjustedOffset < targetCenter;
        if (shouldAdvance) {
            boolean selectionAtCurrentOrTarget =
                    currentIndex == selectionHolder.index.getIntValue()
                    || target.index == selectionHolder.index.getIntValue();
            if (selectionAtCurrentOrTarget) {
                // Requests the holder's own current index and offset, only when that index is the
                // current or the target item.
                stateHolder.requestPosition(selectionHolder.index.getIntValue(), selectionHolder.offset.getIntValue());
            }

            // Pending state is recorded before the listener runs; the listener receives the
            // current item's key, not the target's.
            this.pendingKey = target.key;
            this.pendingDirection = direction;
            this.pendingTime = System.nanoTime();
            this.selectionListener.invoke((String) item.key, direction);
        }
    }

    /**
     * Scroll offset, anchor offset and the item cache are left unchanged.
     */
    public final void reset() {
        this.selectedKeyState.setValue(null);
        this.pendingKey = null;
        this.pendingDirection = 0;
        this.pendingTime = 0L;
    }
}
