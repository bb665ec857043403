/*
 * Transport failure carrying a message, its causing IOException and an integer code.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends TransportExceptionBase {

    public TransportException(String str, IOException cause, int code) {
        super(str, cause, code);
    }
}
