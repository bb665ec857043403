/*
 * Holds one fixed-size block of channel cells in a linked list of segments, keeping each cell's
 * element and state side by side in one atomic array. processSlot handles a cell being abandoned.
 * It moves a waiting cell's state to a final marker by compare-and-set, clears the element, and
 * calls cleanSlot. cleanSlot reports receiver cells to the owning channel by their global index,
 * then tries to remove the segment.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends LinkedSegment {
    public final ChannelCore channel;
    // Each slot takes two cells: the element at index * 2, its state at index * 2 + 1.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // Sized at twice SEGMENT_SIZE, so slot i uses positions 2i and 2i+1.
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void processSlot(int index, CoroutineContext owner) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean isSender;
        // Indices at or above the segment size mark a sender. For example, with a size of 32,
        // index 37 is sender slot 5.
        if (index >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        // Sender indices are shifted past the receiver range.
        if (isSender) {
            index -= segmentSize;
        }
        this.slots.get(index * 2);
        while (true) {
            Object state = getState(index);
            // Waiting parties (an IndexedConsumer or SuspendedWaiter) are the only states moved to
            // a final marker; DONE and CANCELLED only clear the element.
            if (!(state instanceof IndexedConsumer) && !(state instanceof SuspendedWaiter)) {
                if ((state == ChannelConstants.STATE_DONE) || (state == ChannelConstants.STATE_CANCELLED)) {
                    setElement(index, null);
                    break;
                }
                // These states are not final here, so the loop reads the state again.
                if ((state == ChannelConstants.STATE_PASSED) || (state == ChannelConstants.STATE_SKIPPED)) {
                    continue;
                }
                if ((state == ChannelConstants.STATE_REFUSED) || (state == ChannelConstants.STATE_INITIAL) || (state == ChannelConstants.STATE_RESERVED)) {
                    break;
                }
                ErrorUtils.unexpectedState(state, "unexpected state: ");
                break;
            }
            // Senders become DONE and receivers CANCELLED; losing the race rereads the state and
            // tries again.
            if (!casState(index, state, isSender ? ChannelConstants.STATE_DONE : ChannelConstants.STATE_CANCELLED)) {
                continue;
            }
            setElement(index, null);
            // Passing !isSender means only receiver slots notify the channel.
            cleanSlot(index, !isSender);
            break;
        }
    }

    public final boolean casState(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            // Retries while the cell still holds expected, so false means a different state was
            // installed.
            if (slots.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        }
        while (slots.get(stateIndex) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get(index * 2 + 1);
    }

    public final void setElement(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.slots.set(index * 2 + 1, state);
    }

    public final void cleanSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            ChannelCore channel = this.channel;
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global cell number is segment id times segment size plus the slot. For example,
            // segment 3, size 32, slot 5 gives 101.
            channel.onCellCleaned(this.id * segmentSize + index);
        }
        tryRemoveSegment();
    }
}
