/*
 * A static stack of up to eight spare segments, shared across threads under the class lock. take
 * pops a segment, or creates one when the stack is empty. recycle resets a segment and pushes it.
 */
package unnamed;

/**
 * A small pool of spare buffer segments, so that buffers don't allocate a block per write.
 */
public final class SegmentRecycler {
    public static final int MAX_SEGMENTS = 8;

    private static BufferSegment spare;
    private static int count;

    private SegmentRecycler() {
    }

    public static synchronized BufferSegment take() {
        BufferSegment segment = spare;
        if (segment == null) {
            return new BufferSegment();
        }
        spare = segment.next;
        segment.next = null;
        count--;
        return segment;
    }

    public static synchronized void recycle(BufferSegment segment) {
        // When the pool is full, the segment is simply dropped.
        if (count >= MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.prev = null;
        segment.next = spare;
        spare = segment;
        count++;
    }
}
