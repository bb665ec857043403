package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Static helpers named SectionContent; MeshBuffers calls toFloatBuffer (other files name other
 * members under this name, not written here).
 */
public final class SectionContent {
    private SectionContent() {
    }

    /** A direct buffer in native order holding the floats, positioned at 0 for reading. */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.flip();
        return buffer;
    }
}
