package unnamed;

/**
 * A decoder's output (media3's DecoderOutputBuffer): its time, and whether it is dropped before
 * the output start time. release hands it back to its decoder.
 */
public abstract class OutputBuffer extends DecoderBuffer {
    public long timeUs;
    public boolean shouldBeSkipped;

    public abstract void release();
}
