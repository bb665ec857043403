package unnamed;

/**
 * A channel that can be offered an element without waiting (x50).
 */
public interface Sequence {
    /** The element sent now, or the channel's failure. */
    Object trySend(Object element);
}
