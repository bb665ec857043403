package unnamed;

/**
 * A position handed to a scroll state, packed as x in the high 32 bits and y in the low 32
 * (ScrollStateHandler kind 0).
 */
public final class ScrollEvent {
    public final long packedValue;

    public ScrollEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
