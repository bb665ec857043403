/*
 * A Sink that is also a NIO WritableByteChannel. Its write methods return a ByteBufferSink so
 * calls can be chained, and buffer() exposes its Buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteBufferSink extends Sink, WritableByteChannel {
    ByteBufferSink writeRange(int start, byte[] value);

    ByteBufferSink writeUtf8(String value);

    Buffer buffer();

    ByteBufferSink writeByteString(ByteSequence bytes);

    ByteBufferSink write(byte[] bytes);

    ByteBufferSink writeByte(int value);
}
