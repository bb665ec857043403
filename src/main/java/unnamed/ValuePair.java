package unnamed;

/**
 * Two values (Throwers kinds 13 and 14 take one half each).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
