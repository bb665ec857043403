/*
 * Declares pushing a sample buffer with a time value, setting a range, and seeking.
 */
package unnamed;

public interface TimeSink {
    boolean pushSample(SampleBuffer sampleBuffer, long j) throws DecodeException, ReadException, SampleException, StateException, IoFailure, TimeoutException;

    void setRange(int i, long j);

    void seek(long j);
}
