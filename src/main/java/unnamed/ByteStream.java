package unnamed;

import java.util.Arrays;

/** A growable byte buffer read up to its limit (media3's ParsableByteArray, the app's copy). */
public final class ByteStream {
    public byte[] data;
    public int limit;
    public int position;

    public ByteStream(int limit) {
        this(limit, new byte[limit]);
    }

    public ByteStream(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    // Empties the buffer to limit bytes, growing it if it is too small.
    public final void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    // Grows the buffer, keeping its bytes, to hold at least capacity bytes.
    public final void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    // The next four bytes as a big-endian int.
    public final int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    // Empty, as the splice decoder makes it before each sample's data is set.
    public ByteStream() {
        this(0, new byte[0]);
    }

    // Reads data up to limit from the start.
    public final void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void skipBytes(int count) {
        position += count;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    // The next four bytes as an unsigned big-endian value (the splice decoder's ids and times).
    public final long readLong() {
        return readInt() & 0xFFFFFFFFL;
    }

    // Skips the two-byte unique program id of a splice event.
    public final void skipPadding() {
        position += 2;
    }

    public final void readFully(byte[] target, int offset, int length) {
        readBytes(target, offset, length);
    }

    // The next four bytes as an unsigned little-endian value.
    public final long readLittleEndianUnsignedInt() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
