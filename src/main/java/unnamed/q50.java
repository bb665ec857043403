package unnamed;

/**
 * A Buffer under the name the response bodies use; H moves all its bytes into a sink.
 */
public final class q50 extends Buffer {
    public q50(int unused) {
    }

    public long H(Sink sink) {
        long byteCount = this.size;
        if (byteCount > 0L) {
            sink.write(this, byteCount);
        }
        return byteCount;
    }
}
