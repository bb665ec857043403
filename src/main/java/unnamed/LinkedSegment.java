package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' Segment as the app's channel copy extends it (ChannelSegment): a node of a
 * linked list of segments of getSegmentSize() slots that unlinks itself once every slot is cleaned
 * and no pointer holds it. The tail is never unlinked. (Segment names a media time span here.)
 */
public abstract class LinkedSegment {
    // The cleaned slots are counted above this shift, the pointers that hold the segment below it.
    private static final int CLEANED_SHIFT = 16;

    public final long id;
    public final AtomicReference<LinkedSegment> prev;
    public final AtomicReference<LinkedSegment> next = new AtomicReference<>();
    private final AtomicInteger cleanedAndPointers;

    protected LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers);
    }

    public abstract int getSegmentSize();

    /** The slot at index was cancelled (a sender's index is offset by the segment size). */
    public abstract void processSlot(int index, CoroutineContext context);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() << CLEANED_SHIFT && next.get() != null;
    }

    /** One more slot is cleaned: the last one unlinks the segment. */
    public final void tryRemoveSegment() {
        if (cleanedAndPointers.addAndGet(1 << CLEANED_SHIFT) == getSegmentSize() << CLEANED_SHIFT) {
            remove();
        }
    }

    private void remove() {
        while (next.get() != null) {
            LinkedSegment left = prev.get();
            while (left != null && left.isRemoved()) {
                left = left.prev.get();
            }
            LinkedSegment right = next.get();
            while (right.isRemoved() && right.next.get() != null) {
                right = right.next.get();
            }
            LinkedSegment alive = left;
            right.prev.updateAndGet(current -> current == null ? null : alive);
            if (left != null) {
                left.next.set(right);
            }
            // A neighbour removed meanwhile is skipped on the next round.
            if ((right.isRemoved() && right.next.get() != null) || (left != null && left.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
