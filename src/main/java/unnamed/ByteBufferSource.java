/*
 * Holder that passes a ByteBuffer around as a ComposeRemember value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ComposeRemember {

    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
