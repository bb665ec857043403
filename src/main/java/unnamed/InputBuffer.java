package unnamed;

import java.nio.ByteBuffer;

/**
 * A decoder's input (media3's DecoderInputBuffer, whose crypto info the codec adapter reads): the
 * sample's data and time. The replacement mode lets ensureSpaceForWrite replace the data with a
 * larger buffer: 1 on the heap, 2 direct, 0 not at all.
 */
public class InputBuffer extends DecoderInputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Makes room for length more bytes after the data's position, keeping what was written.
     */
    public final void ensureSpaceForWrite(int length) {
        this.data = ensureSpace(this.data, length, this.bufferReplacementMode);
    }

    /**
     * current itself when it has room for length more bytes after its position, else a larger
     * buffer holding what it held, made as the replacement mode says (n91 grows its data so too).
     */
    public static ByteBuffer ensureSpace(ByteBuffer current, int length, int bufferReplacementMode) {
        if (current == null) {
            return replacement(length, 0, bufferReplacementMode);
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            return current;
        }
        ByteBuffer larger = replacement(required, current.capacity(), bufferReplacementMode);
        larger.order(current.order());
        if (position > 0) {
            current.flip();
            larger.put(current);
        }
        return larger;
    }

    private static ByteBuffer replacement(int size, int capacity, int bufferReplacementMode) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        throw new IllegalStateException("Buffer too small (" + capacity + " < " + size + ")");
    }

    @Override
    public void clear() {
        super.clear();
        if (this.data != null) {
            this.data.clear();
        }
    }
}
