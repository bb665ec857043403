/*
 * Reads a media stream for an extractor and lets callers peek ahead without losing those bytes.
 * peekFully pulls upstream bytes into peekBuffer, and read, readFully, skip and skipFully drain
 * that buffer before reading upstream again. position counts only bytes that are read or skipped,
 * never bytes that are peeked. resetPeekPosition moves the peek cursor back to the read point, so
 * the same bytes can be peeked again.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * An extractor's input over a stream (media3's DefaultExtractorInput): bytes peeked ahead of the
 * read position are kept until they are read. position is where the stream starts in the media.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public final InputStream upstream;
    public long position;
    /**
     * Holds bytes fetched from upstream but not yet read. Index 0 is always the next byte that
     * read returns. The buffer grows in peekFully and never shrinks.
     */
    private byte[] peekBuffer = new byte[4096];
    /**
     * Counts the valid bytes in peekBuffer, starting from index 0.
     */
    private int peekBufferLength;
    /**
     * Marks how far past the read point the next peek starts, and stays between 0 and
     * peekBufferLength.
     */
    private int peekBufferPosition;

    public DefaultExtractorInput(InputStream upstream, long position) {
        this.upstream = upstream;
        this.position = position;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        // Buffered peek bytes are served first, and only those: with 3 bytes buffered and length
        // 8, this returns 3 without reading upstream, so a caller that needs every byte must loop
        // as readFully does.
        int count = Math.min(peekBufferLength, length);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, count);
            consumePeeked(count);
        } else {
            try {
                count = upstream.read(target, offset, length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // End of stream is reported as -1 and leaves position unchanged.
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    // Reads length bytes; at the end of the input before any of them, false if allowed. The end
    // met otherwise is an EOFException, unchecked here as the app's callers take it.
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        // read may return fewer bytes than asked, so this loops until length bytes are in.
        while (done < length) {
            int count = read(target, offset + done, length - done);
            if (count == -1) {
                // Running out after some bytes were already read always throws, even when
                // allowEndOfInput is true.
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            done += count;
        }
        return true;
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws EOFException {
        readFully(target, offset, length, false);
    }

    public final boolean skipFully(int length, boolean allowEndOfInput) {
        // Skipping reads into a throwaway array of the skip length, so it advances position and
        // drains the peek buffer exactly as a read does.
        return readFully(new byte[length], 0, length, allowEndOfInput);
    }

    @Override
    public final void skipFully(int length) throws EOFException {
        skipFully(length, false);
    }

    @Override
    public final int skip(int length) {
        // This is a single read, so it may skip fewer than length bytes, or return -1 at end of
        // stream.
        return read(new byte[length], 0, length);
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // end is where the peek cursor will be after this call; peekBuffer must hold bytes up to
        // it, counted from the read point.
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            // The buffer grows to at least end, or to double its size if that is larger, so
            // repeated small peeks do not copy the buffer on every call.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int count;
            try {
                count = upstream.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (count == -1) {
                // Returns false only when no byte is buffered past the cursor. Reaching the end
                // after this call has already fetched some bytes throws instead, and those bytes
                // stay in the buffer.
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += count;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = end;
        return true;
    }

    @Override
    public final void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    private void consumePeeked(int count) {
        // Drops the first count bytes by shifting the rest to the front. For example, length 10,
        // cursor 6 and count 4 leave length 6 and cursor 2, still pointing at the same byte; the
        // cursor stops at 0 when a read passes it.
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength - count);
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
    }
}
