/*
 * An exception whose message is built by PayloadUtils.concatInt from "Response code: " and the
 * code. It stores responseCode, passes status and 2004 on to ServiceException, and keeps no copy
 * of headers.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends ServiceException {

    public final int responseCode;

    public ResponseCodeException(int responseCode, StatusException status, Map headers) {
        super(PayloadUtils.concatInt("Response code: ", responseCode), status, 2004);
        this.responseCode = responseCode;
    }
}
