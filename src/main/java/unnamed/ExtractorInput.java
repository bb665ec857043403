package unnamed;

import java.io.EOFException;

/**
 * The media an extractor reads (media3's ExtractorInput, the app's copy): a read position, and a
 * peek position ahead of it that peeks move and resetPeekPosition brings back. Reading past the end
 * throws EOFException, or, where allowed, gives false.
 */
public interface ExtractorInput {
    long getPosition();

    void readFully(byte[] target, int offset, int length) throws EOFException;

    void skipFully(int length) throws EOFException;

    // Skips up to length bytes: how many, or -1 at the end of the input.
    int skip(int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void resetPeekPosition();

    // Reads up to length bytes: how many, or -1 at the end of the input.
    int read(byte[] target, int offset, int length);
}
