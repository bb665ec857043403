package unnamed;

/** Base of the exceptions thrown for a value that cannot be read or accepted. */
public class BaseValueException extends RuntimeException {
    public BaseValueException(String message) {
        super(message);
    }
}
