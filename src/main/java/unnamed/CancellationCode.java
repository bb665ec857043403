/*
 * CancellationException that carries an integer code for whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationCode extends CancellationException {
    public final int code;

    public CancellationCode(int code) {
        this.code = code;
    }
}
