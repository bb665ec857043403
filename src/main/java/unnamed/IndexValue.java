package unnamed;

/**
 * A selected index as SwitchTask kinds 18 and 19 hand it on.
 */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
