package unnamed;

/**
 * A decoded subtitle and the offset of its times; released back to the decoder that made it.
 */
public final class SubtitleOutputBuffer extends OutputBuffer {
    public final ByteArrayAudioDecoder owner;
    public Subtitle subtitle;
    public long subsampleOffsetUs;

    public SubtitleOutputBuffer(ByteArrayAudioDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        this.subtitle = null;
    }

    @Override
    public void release() {
        this.owner.releaseOutputBuffer(this);
    }
}
