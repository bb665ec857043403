/*
 * Rebuilds Ogg packets from pages. readNextPacket loads page headers and appends lacing segments
 * to a payload buffer until a lace below 255 ends the packet, crossing pages when needed.
 * segmentIndexInPage holds the next segment of the current page, or -1 to load a new page.
 * continuesPacket is set true once a packet is complete, so the next call clears the buffer first.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public final OggPageHeader header = new OggPageHeader();
    /**
     * 65025 is 255 laces of 255 bytes each, a full page's payload.
     */
    public final ByteStream payloadBuffer = new ByteStream(0, new byte[65025]);
    public int segmentIndexInPage = -1;
    public int segmentIndex;
    public boolean continuesPacket;

    public final boolean readNextPacket(ExtractorInput input) throws EOFException, ParseException {
        SharedHelpers.checkArgument(input != null);
        ByteStream buffer = this.payloadBuffer;
        if (this.continuesPacket) {
            this.continuesPacket = false;
            buffer.reset(0);
        }

        while (!this.continuesPacket) {
            int startSegment = this.segmentIndexInPage;
            OggPageHeader header = this.header;
            if (startSegment < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }

                int bytesToSkip = header.headerSize;
                // On a continued page (type bit 0) with nothing buffered, the leading segments
                // finish a packet whose start was never read, so their length is skipped along
                // with the header and reading starts after them.
                if ((header.type & 1) == 1 && buffer.limit == 0) {
                    bytesToSkip += this.readSegmentSize(0);
                    startSegment = this.segmentIndex;
                } else {
                    startSegment = 0;
                }

                try {
                    // keeps the checked EOFException catchable
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }

                this.segmentIndexInPage = startSegment;
            }

            // Example: laces 255, 255, 10 give a size of 520 and a segmentIndex of 3, so
            // nextSegment lands three past the start.
            int size = this.readSegmentSize(startSegment);
            int nextSegment = this.segmentIndexInPage + this.segmentIndex;
            if (size > 0) {
                buffer.ensureCapacity(buffer.limit + size);
                byte[] data = buffer.data;
                int offset = buffer.limit;

                try {
                    // keeps the checked EOFException catchable
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(data, offset, size);
                } catch (EOFException e) {
                    return false;
                }

                buffer.setLimit(buffer.limit + size);
                // A last lace of 255 means the packet continues, onto the next page if this one
                // ends.
                this.continuesPacket = header.laces[nextSegment - 1] != 255;
            }

            // -1 makes the next iteration, or the next call, load a fresh page.
            if (nextSegment == header.pageSegmentCount) {
                nextSegment = -1;
            }

            this.segmentIndexInPage = nextSegment;
        }

        return true;
    }

    /**
     * Sums the laces from startSegmentIndex through the first lace below 255 or the page end,
     * leaving the number consumed in segmentIndex; returns 0 when the start is already past the
     * last segment.
     */
    public final int readSegmentSize(int startSegmentIndex) {
        this.segmentIndex = 0;
        int readLength = 0;

        int curLength;
        do {
            int segmentIndex = startSegmentIndex + this.segmentIndex;
            OggPageHeader header = this.header;
            if (segmentIndex >= header.pageSegmentCount) {
                break;
            }

            curLength = header.laces[segmentIndex];
            this.segmentIndex++;
            readLength += curLength;
        } while (curLength == 255);

        return readLength;
    }
}
