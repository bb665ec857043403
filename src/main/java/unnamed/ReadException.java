package unnamed;

/**
 * What TimeSink.pushSample may throw: a sample could not be read.
 */
public final class ReadException extends Exception {
}
