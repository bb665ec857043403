package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * The idempotency keys of the requests a view model sends (kind 3): encode gives a request its
 * key, a new random one the first time and the same one on every retry, until the view model
 * drops the entry (after a success, or all of them on reset). The server's idempotency-key header
 * takes it. kind is the merged class's id; other kinds are other classes under this name.
 */
public final class ParamEncoder {
    public final byte kind;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ParamEncoder(byte kind) {
        this.kind = kind;
    }

    public final String encode(Object request) {
        Object key = entries.get(request);
        if (key == null) {
            key = UUID.randomUUID().toString();
            entries.put(request, key);
        }
        return (String) key;
    }
}
