package unnamed;

import java.io.Closeable;

/**
 * An HTTP response body: L its bytes, f its content type, b its length (-1 when unknown). Closing
 * it closes its source.
 */
public abstract class kz5 implements Closeable {
    public abstract q50 L();

    public abstract ib4 f();

    public abstract long b();

    @Override
    public void close() {
        L().close();
    }
}
