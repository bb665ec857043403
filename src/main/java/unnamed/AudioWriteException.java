/*
 * Checked exception for a failed audio write, holding the failure code, which also goes into the
 * message, and a recoverable flag.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int code;
    public final boolean recoverable;

    public AudioWriteException(int code, boolean recoverable) {
        super(ValueUtils.concat("AudioOutput write failed: ", code));
        this.recoverable = recoverable;
        this.code = code;
    }
}
