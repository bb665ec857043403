package unnamed;

/**
 * What a ResultFactory makes from a state holder, bounds, direction and density; its users read
 * no member of it.
 */
public abstract class FactoryResult {
}
