package unnamed;

/** Window insets of a fixed size on every side (lh2) under the name the exchange toolbar hands them by: new DefaultCallback(0), no insets. */
public final class DefaultCallback extends lh2 {
    public DefaultCallback(int size) {
        super(size);
    }
}
