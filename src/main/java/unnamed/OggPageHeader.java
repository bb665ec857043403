package unnamed;

import java.io.EOFException;

/**
 * One Ogg page's header (media3's OggPageHeader, the app's copy): the page type (bit 0 a continued
 * packet), its segment count and lace sizes, and the header's size with them.
 */
public final class OggPageHeader {
    public static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int type;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next "OggS" capture pattern before limit (-1: none), leaving the read position
     * on it; false, with the input read to limit or its end, when there is none.
     */
    public final boolean skipToNextPage(ExtractorInput input, long limit) throws EOFException {
        while ((limit == -1L || input.getPosition() + 4 < limit) && input.peekFully(scratch, 0, 4, true)) {
            if (readInt(0) == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Peeks the page header at the read position. False when there is none (or, quiet, it can't be
     * read); a header of another revision fails unless quiet.
     */
    public final boolean populate(ExtractorInput input, boolean quiet) throws EOFException, ParseException {
        type = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        if (!input.peekFully(scratch, 0, EMPTY_PAGE_HEADER_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN) {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new ParseException("unsupported bit stream revision");
        }
        type = scratch[5] & 0xFF;
        pageSegmentCount = scratch[26] & 0xFF;
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        if (!input.peekFully(scratch, 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    private int readInt(int offset) {
        return (scratch[offset] & 0xFF) << 24 | (scratch[offset + 1] & 0xFF) << 16 | (scratch[offset + 2] & 0xFF) << 8
                | (scratch[offset + 3] & 0xFF);
    }
}
