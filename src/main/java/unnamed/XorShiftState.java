package unnamed;

/**
 * The running state of a xorshift random sequence.
 */
public final class XorShiftState {
    public int state;
    // The box as a plain mutable int (Kotlin's Ref.IntRef): the last reported percent of a
    // download, a list's indicator count (TaskDispatcher 2, 3, 18).
    public int value;
    // The tag a shared counter's bits 27..30 carry while it counts for this state (DispatchTask 1).
    public int tag;
}
