/*
 * Keeps bytes in a circular, doubly linked list of fixed-size BufferSegment blocks taken from
 * SegmentRecycler: head is the oldest segment and head.prev is the tail, where writes land. Each
 * write copies through writableSegment into the tail, advances its limit and then adds to size.
 * write(Buffer, long) and z consume from head, advance pos and give emptied segments back to the
 * recycler. As a sink it does no I/O: flush and close do nothing, isOpen is always true, and
 * timeout returns one shared object.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Bytes held in memory as a list of segments: written at the tail, read from the head. size
 * counts the bytes held.
 */
public class Buffer implements ByteBufferSink {
    /**
     * One static instance returned by the timeout of every buffer.
     */
    public static final IoTimeout NO_TIMEOUT = new IoTimeout();

    /**
     * A null head means the buffer holds no segments.
     */
    public BufferSegment head;
    public long size;

    public long size() {
        return this.size;
    }

    /**
     * With no head, a single segment is linked to itself and becomes both head and tail. Otherwise
     * the tail is reused unless it lacks minCapacity free bytes. For example, with a minCapacity
     * of 1, a tail limit of 8191 still fits (8192 is not greater than SIZE), but a limit of 8192
     * appends a new segment after the tail.
     */
    private BufferSegment writableSegment(int minCapacity) {
        if (this.head == null) {
            BufferSegment segment = SegmentRecycler.take();
            segment.next = segment;
            segment.prev = segment;
            this.head = segment;
            return segment;
        }
        BufferSegment tail = this.head.prev;
        if (tail.limit + minCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    @Override
    public Buffer writeByte(int value) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        this.size++;
        return this;
    }

    public Buffer writeShort(int value) {
        // Big-endian: the high byte goes first, so 0x1234 is written as 0x12 and then 0x34;
        // writeByte keeps only the low 8 bits of each value.
        writeByte(value >>> 8);
        return writeByte(value);
    }

    /**
     * 0x01020304 is written as 01 02 03 04.
     */
    public Buffer writeInt(int value) {
        writeShort(value >>> 16);
        return writeShort(value);
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        ComposeUtils2.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        // writableSegment(1) guarantees at least one free byte, so each pass copies something and
        // the loop ends. For example, 10000 bytes into an empty buffer copies 8192 bytes and then
        // 1808. size is raised once, after all the copying.
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return this;
    }

    @Override
    public Buffer write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }

    /**
     * Writes the first byteCount bytes of source.
     */
    @Override
    public Buffer writeRange(int byteCount, byte[] source) {
        // byteCount comes before source here, the opposite of write(byte[], int, int).
        return write(source, 0, byteCount);
    }

    @Override
    public Buffer writeUtf8(String value) {
        // size grows by the encoded UTF-8 length, which exceeds the character count for non-ASCII
        // text.
        return write(value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Buffer writeByteString(ByteSequence bytes) {
        return write(bytes.data);
    }

    public Buffer write(ByteSequence bytes) {
        return write(bytes.data);
    }

    @Override
    public int write(ByteBuffer source) {
        // Consumes all of source's remaining bytes, advancing its position, and returns that
        // count.
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(remaining, BufferSegment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return byteCount;
    }

    /**
     * Moves byteCount bytes from the head of source to the tail of this buffer.
     */
    @Override
    public void write(Buffer source, long byteCount) {
        // Moving a buffer into itself is rejected.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        ComposeUtils2.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            // Bytes are copied, not relinked. source.size drops in the same step, so it keeps
            // matching the bytes left. For example, a source of 5000 and 3000 bytes moved with a
            // byteCount of 6000 pops and recycles the first segment, then leaves pos at 1000 in
            // the second.
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toCopy);
            segment.pos += toCopy;
            source.size -= toCopy;
            byteCount -= toCopy;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    /**
     * Moves everything in source to this buffer and returns how many bytes that was.
     */
    public long writeAll(Buffer source) {
        // Leaves source empty.
        long byteCount = source.size;
        write(source, byteCount);
        return byteCount;
    }

    /**
     * Removes and returns all bytes of this buffer.
     */
    public byte[] z() {
        // Each segment is drained in order and recycled, so afterwards head is null and size is 0.
        byte[] result = new byte[(int) this.size];
        int offset = 0;
        while (this.head != null) {
            BufferSegment segment = this.head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            this.head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        this.size = 0L;
        return result;
    }

    @Override
    public Buffer buffer() {
        return this;
    }

    @Override
    public IoTimeout timeout() {
        return NO_TIMEOUT;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
