package unnamed;

/**
 * Three values, the third a float (StepFunction kind 1 keeps the first two of a source's triple
 * and sets the third).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final float third;

    public ValueTriple(Object first, Object second, float third, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
