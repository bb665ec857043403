package unnamed;

/** Where an extractor writes one track (media3's TrackOutput, the app's copy): its format, sample bytes and sample times. */
public interface SampleSink {
    void setFormat(TrackFormat format);

    void writeData(int length, ByteStream source);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
