package unnamed;

/**
 * An unexpected error thrown while a buffer was decoded.
 */
public final class DecodeFailureException extends DecoderException {
    public DecodeFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
