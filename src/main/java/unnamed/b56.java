package unnamed;

/**
 * A scroll modifier's node as its scroll range reads it (FloatStateProvider: kind 0 the value, the
 * others the maximum): z is the scroll state.
 */
public final class b56 {
    public final ScrollState z;

    public b56(ScrollState z) {
        this.z = z;
    }
}
