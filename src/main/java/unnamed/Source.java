package unnamed;

import java.io.Closeable;

/**
 * Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the
 * end. The counterpart of Sink.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);
}
