package unnamed;

/**
 * What TimeSink.pushSample may throw: the sink was in a state that takes no sample.
 */
public final class StateException extends Exception {
}
