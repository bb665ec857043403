package unnamed;

/**
 * A mutable long, starting at the value it is made with.
 */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
