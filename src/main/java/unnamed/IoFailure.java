package unnamed;

/**
 * What TimeSink.pushSample may throw: the sink's output failed.
 */
public final class IoFailure extends Exception {
}
