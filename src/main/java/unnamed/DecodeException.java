package unnamed;

/**
 * What TimeSink.pushSample may throw: a sample could not be decoded.
 */
public final class DecodeException extends Exception {
}
