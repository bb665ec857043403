/*
 * Reads into a bf2 sink, skips ahead by a count, and exposes its timeout.
 */
package unnamed;

import java.io.EOFException;

public interface PeekableSource {
    y76 getTimeout();

    long read(bf2 sink) throws EOFException, ParseException;

    void skip(long count);
}
