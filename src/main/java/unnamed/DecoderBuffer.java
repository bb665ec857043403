package unnamed;

/**
 * A buffer's flags (media3's Buffer): 4 the end of the stream, 134217728 the last sample.
 */
public abstract class DecoderBuffer {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
    }
}
