/*
 * Signals a failed subtitle decode, passing its message and cause to DecoderException.
 */
package unnamed;

/**
 * A subtitle decoder failed.
 */
public final class SubtitleDecoderException extends DecoderException {
    public SubtitleDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
