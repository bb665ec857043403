/*
 * SSLException subtype passing its message and cause unchanged to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsHandshakeException extends SSLException {
    public TlsHandshakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
