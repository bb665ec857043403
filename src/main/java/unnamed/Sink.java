package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes: write moves byteCount bytes out of source, within the limits of timeout.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    IoTimeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
