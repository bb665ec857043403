package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer that DNS messages are written into, big-endian; size counts the bytes
 * written so far.
 */
public final class WireBuffer {
    public byte[] bytes;
    public long size;

    public WireBuffer(int capacity) {
        this.bytes = new byte[Math.max(capacity, 16)];
    }

    private void ensure(int extra) {
        long needed = this.size + extra;
        if (needed > this.bytes.length) {
            this.bytes = Arrays.copyOf(this.bytes, (int) Math.max(needed, this.bytes.length * 2L));
        }
    }

    public void writeByte(int value) {
        ensure(1);
        this.bytes[(int) this.size++] = (byte) value;
    }

    public void writeShort(int value) {
        writeByte(value >>> 8);
        writeByte(value);
    }

    public void writeInt(int value) {
        writeShort(value >>> 16);
        writeShort(value);
    }

    /**
     * Writes the first byteCount bytes of source.
     */
    public void writeBytes(int byteCount, byte[] source) {
        ensure(byteCount);
        System.arraycopy(source, 0, this.bytes, (int) this.size, byteCount);
        this.size += byteCount;
    }

    public void write(ByteSequence sequence) {
        writeBytes(sequence.data.length, sequence.data);
    }

    public void writeUtf8(String text) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        writeBytes(encoded.length, encoded);
    }

    /**
     * Moves everything in source to the end of this buffer, leaving source empty.
     */
    public void writeAll(WireBuffer source) {
        writeBytes((int) source.size, source.bytes);
        source.size = 0L;
    }

}
