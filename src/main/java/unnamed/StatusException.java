/*
 * An IOException that carries an integer code; the four constructors differ only in whether a
 * message, a cause, both or neither is passed up.
 */
package unnamed;

import java.io.IOException;

public class StatusException extends IOException {

    public final int code;

    public StatusException(int code) {
        this.code = code;
    }

    public StatusException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public StatusException(String msg, Exception cause, int code) {
        super(msg, cause);
        this.code = code;
    }

    public StatusException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
