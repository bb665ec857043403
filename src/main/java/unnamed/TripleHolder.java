package unnamed;

/**
 * Three values saved together (UiLambda kind 21 saves them as a list of three).
 */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
