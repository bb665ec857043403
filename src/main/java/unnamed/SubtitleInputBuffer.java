package unnamed;

/**
 * A subtitle sample to decode, with the offset of its subsamples' times (Long.MAX_VALUE unset).
 */
public final class SubtitleInputBuffer extends InputBuffer {
    public long subsampleOffsetUs;

    public SubtitleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public void clear() {
        super.clear();
        this.subsampleOffsetUs = 0L;
    }
}
