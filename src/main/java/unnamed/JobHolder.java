package unnamed;

/**
 * A value that lambdas share and change (Kotlin's captured var of an object type).
 */
public final class JobHolder {
    public Object value;
}
