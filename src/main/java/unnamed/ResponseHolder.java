/*
 * An immutable holder that pairs a decoded image with its header map and a timestamp, all fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class ResponseHolder {
    public final DecodedImage data;
    public final Map headers;
    public final long timestamp;

    public ResponseHolder(DecodedImage data, Map headers, long timestamp) {
        this.data = data;
        this.headers = headers;
        this.timestamp = timestamp;
    }
}
