package unnamed;

/**
 * What TimeSink.pushSample may throw: the sink did not take the sample in time.
 */
public final class TimeoutException extends Exception {
}
