package unnamed;

/**
 * Single-method contract for deciding whether two objects count as equal.
 */
public interface EqualityChecker {
    boolean areEqual(Object obj, Object obj2);
}
