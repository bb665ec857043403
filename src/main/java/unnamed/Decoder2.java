package unnamed;

/**
 * A media decoder fed and drained through buffers (media3's Decoder): the caller dequeues an input
 * buffer, fills and queues it, then dequeues decoded output buffers.
 */
public interface Decoder2 {
    void setOutputStartTimeUs(long timeUs);

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void queueInputBuffer(DecoderBuffer inputBuffer);

    void flush();

    void release();
}
