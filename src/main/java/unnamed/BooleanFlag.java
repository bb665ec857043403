package unnamed;

/**
 * A boolean that lambdas share and change (Kotlin's captured var).
 */
public final class BooleanFlag {
    public boolean value;
}
