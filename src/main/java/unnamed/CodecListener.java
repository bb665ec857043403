package unnamed;

/**
 * Told when a codec has rendered an output frame.
 */
public interface CodecListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
