/*
 * Wraps a byte array as a request body with a fixed length and content type. writeTo passes the
 * stored length and the array to the sink's writeRange, so the length should match the array.
 */
package unnamed;

public final class RawBody extends BaseTask {
    public final ContentType type;
    public final int length;
    public final byte[] content;

    public RawBody(int length, ContentType type, byte[] content) {
        this.type = type;
        this.length = length;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ContentType contentType() {
        return this.type;
    }

    @Override
    public final void writeTo(ByteBufferSink gzHeader) {
        byte[] content = this.content;
        gzHeader.writeRange(length, content);
    }
}
