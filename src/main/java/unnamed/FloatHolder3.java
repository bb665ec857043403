package unnamed;

/**
 * A float that lambdas share and change (Kotlin's captured var of type Float).
 */
public final class FloatHolder3 {
    public float value;
}
