package unnamed;

/**
 * The buffered channel's shared values: the cells a segment holds, the segment before the first
 * one, and the markers a cell's state moves through (compared by identity only).
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1L, null, null, 0);
    public static final Object STATE_INITIAL = new Object();
    public static final Object STATE_RESERVED = new Object();
    public static final Object STATE_PASSED = new Object();
    public static final Object STATE_SKIPPED = new Object();
    public static final Object STATE_REFUSED = new Object();
    public static final Object STATE_DONE = new Object();
    public static final Object STATE_CANCELLED = new Object();

    private ChannelConstants() {
    }

    /** The segment after prev, in prev's channel (CreateSegmentReference's target). */
    public static ChannelSegment createSegment(long id, ChannelSegment prev) {
        return new ChannelSegment(id, prev, prev.channel, 0);
    }
}
