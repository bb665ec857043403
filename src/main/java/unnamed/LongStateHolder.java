package unnamed;

/**
 * LongState under the name a transition's start time is held by (SeekAnimation).
 */
public final class LongStateHolder extends LongState {
    public LongStateHolder(long value) {
        super(value);
    }
}
