package unnamed;

import okio.BufferedSource;

/**
 * A fetch's result as a source of bytes (coil's SourceFetchResult, the app's copy): a is the source
 * the decoder reads.
 */
public final class jr6 {
    public final BufferedSource a;

    public jr6(BufferedSource a) {
        this.a = a;
    }
}
