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
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = replacement(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer larger = replacement(required);
        larger.order(current.order());
        if (position > 0) {
            current.flip();
            larger.put(current);
        }
        this.data = larger;
    }

    private ByteBuffer replacement(int size) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int capacity = this.data == null ? 0 : this.data.capacity();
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
