package unnamed;

/**
 * A sample that TimeSink.pushSample takes at a time; no member of it is read.
 */
public final class SampleBuffer {
}
