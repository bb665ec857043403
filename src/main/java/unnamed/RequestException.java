package unnamed;

import java.io.IOException;

/**
 * A request that can't be signed: code 3 when its body is over the 1 MiB limit, 4 when the body
 * is one-shot and can't be read twice.
 */
public final class RequestException extends IOException {
    public final byte code;

    public RequestException(byte code) {
        super(code == 3 ? "Request body is too large to sign." : code == 4 ? "One-shot request body can't be signed." : "Request can't be signed.");
        this.code = code;
    }
}
