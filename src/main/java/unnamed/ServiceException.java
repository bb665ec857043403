package unnamed;

/**
 * A request failure with a message, the underlying failure and an error code.
 */
public class ServiceException extends StatusException {

    public ServiceException(String message, StatusException cause, int code) {
        super(message, cause, code);
    }
}
