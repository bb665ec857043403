package unnamed;

/**
 * An entry of a detail list as its pick reads it (DispatchLambda kind 5): the value that becomes
 * the selected one.
 */
public final class DetailEntry {
    public final Object value;

    public DetailEntry(Object value) {
        this.value = value;
    }
}
