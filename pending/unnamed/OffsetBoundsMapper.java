/*
 * Wraps a frame source so each lookup asks the mapped source for the pair of frame bounds at a
 * sample time and shifts both positions by the timing offset, leaving the times unchanged.
 */
package unnamed;

public final class OffsetBoundsMapper extends DelegatingSource {
    public final FrameSource delegate2;
    public final TimingInfo timing;

    public OffsetBoundsMapper(TimingInfo offset, FrameSource delegate, FrameSource mappedSource) {
        super(delegate);
        this.timing = offset;
        this.delegate2 = mappedSource;
    }

    @Override
    public final FrameResult getFrame(long timeToSample) {
        FrameResult frame = this.delegate2.getFrame(timeToSample);
        FrameBounds first = frame.first;
        FrameBounds second = frame.second;
        long offset = this.timing.offset;
        // Example: an offset of 100 turns positions 0 and 4096 into 100 and 4196.
        return new FrameResult(
                new FrameBounds(first.time, first.position + offset),
                new FrameBounds(second.time, second.position + offset)
        );
    }
}
