package unnamed;

/**
 * The buffer that DNS messages are written into, big-endian, through Buffer's writes.
 */
public final class WireBuffer extends Buffer {

    public WireBuffer(int unused) {
    }

    /**
     * Writes the first byteCount bytes of source.
     */
    public void writeBytes(int byteCount, byte[] source) {
        write(source, 0, byteCount);
    }
}
