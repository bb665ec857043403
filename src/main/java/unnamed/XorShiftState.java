package unnamed;

/**
 * The running state of a xorshift random sequence.
 */
public final class XorShiftState {
    public int state;
}
