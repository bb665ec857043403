package unnamed;

/**
 * A font weight, 1 to 1000, as ComposableSwitch kind 25 saves it.
 */
public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
