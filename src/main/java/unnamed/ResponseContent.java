package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A response body: its declared length (-1 when unknown) and the source its bytes are read from.
 */
public final class ResponseContent {
    public final ResponseBody raw;

    public ResponseContent(ResponseBody raw) {
        this.raw = raw;
    }

    public long contentLength() {
        return this.raw.contentLength();
    }

    public BufferedSource source() {
        return this.raw.source();
    }
}
