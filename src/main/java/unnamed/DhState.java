package unnamed;

/**
 * The state DhFactory hands out: its shared DEFAULT starts from 0, create makes a fresh one.
 */
public final class DhState {
    public int value;

    public DhState(int value) {
        this.value = value;
    }

    public DhState() {
        this(0);
    }
}
