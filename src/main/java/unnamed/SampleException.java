package unnamed;

/**
 * What TimeSink.pushSample may throw: a sample was refused.
 */
public final class SampleException extends Exception {
}
