package unnamed;

/**
 * The app's copy of kotlinx.coroutines' buffered channel as its segments (ChannelSegment) reach
 * it: a receiver's cell, by its index over all segments, was cleaned.
 */
public abstract class ChannelCore {
    public abstract void onCellCleaned(long index);

    /** trySend (ChannelHolder2's events.d): the element sent now, or the channel's failure. */
    public abstract Object d(Object element);

    /**
     * receiveCatching's body as its frame re-enters it (x50's): the received element, a
     * ClosedState once the channel is closed, or the suspended marker; a frame resumed with its
     * result gets that result back.
     */
    public static Object receiveInternal(ChannelCore channel, kotlin.coroutines.Continuation frame) {
        return x50.receiveInternal((x50) channel, frame);
    }
}
