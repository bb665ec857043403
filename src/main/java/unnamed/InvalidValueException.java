/*
 * Exception for a rejected value that carries only the message it hands to BaseValueException.
 */
package unnamed;

public final class InvalidValueException extends BaseValueException {
    public InvalidValueException(String message) {
        super(message);
    }
}
