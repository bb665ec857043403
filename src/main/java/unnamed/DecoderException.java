package unnamed;

/**
 * A decoder failed (media3's DecoderException).
 */
public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
