package unnamed;

/**
 * A response body whose bytes are already in memory, with the content type and length given.
 */
public final class jz5 extends kz5 {
    private final ib4 contentType;
    private final long contentLength;
    private final q50 source;

    public jz5(ib4 contentType, long contentLength, q50 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public q50 L() {
        return this.source;
    }

    @Override
    public ib4 f() {
        return this.contentType;
    }

    @Override
    public long b() {
        return this.contentLength;
    }
}
