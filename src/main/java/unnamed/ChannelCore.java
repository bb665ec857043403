package unnamed;

/**
 * The app's copy of kotlinx.coroutines' buffered channel as its segments (ChannelSegment) reach
 * it: a receiver's cell, by its index over all segments, was cleaned.
 */
public abstract class ChannelCore {
    public abstract void onCellCleaned(long index);
}
