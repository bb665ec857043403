package unnamed;

/**
 * One period of a media source (Media3's MediaPeriod): j prepares it, f rethrows a prepare error,
 * k its track groups, e selects tracks into streams, h reads a discontinuity, q seeks, i adjusts
 * a seek position, r discards the buffer before a position, o its remaining call.
 */
public interface MediaPeriod extends SequenceableLoader {
    long e(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void f();

    long h();

    long i(long positionUs, SeekParameters seekParameters);

    void j(MediaPeriodCallback callback, long positionUs);

    TrackGroupArray k();

    void o();

    long q(long positionUs);

    void r(long positionUs);
}
