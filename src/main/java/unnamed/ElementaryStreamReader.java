package unnamed;

/**
 * Reads one elementary stream of a container (media3's ElementaryStreamReader, the app's copy):
 * its track is opened by init, then the stream's bytes are consumed as they come; seek sets the
 * time of what follows, reset forgets a partial frame.
 */
public interface ElementaryStreamReader {
    void consume(ByteStream source);

    void init(TrackOutputFactory outputs, TrackIdAllocator idAllocator);

    void reset();

    void seek(int flags, long timeUs);
}
