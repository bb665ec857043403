package unnamed;

import java.nio.ByteBuffer;

/**
 * One AV1 OBU as SequenceHeader reads it: its type (1 is a sequence header) and its payload.
 */
public final class StreamHeader {
    public final int type;
    public final ByteBuffer payload;

    public StreamHeader(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
