/*
 * Mutable per-transfer state: offset from zero, retry counter, owned chunk buffer, source and
 * sink.
 */
package unnamed;

public final class TransferState {

    public long offset = 0L;

    public int retryCount = 0;

    public final ChunkBuffer buffer = new ChunkBuffer();

    public SourceHandle primarySource;

    public SinkHandle sink;
}
