package unnamed;

import java.io.IOException;

/** The transport's name for a StatusException: an IOException with its cause and an int code. */
public class TransportExceptionBase extends StatusException {
    public TransportExceptionBase(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
