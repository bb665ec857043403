package unnamed;

/**
 * The composition locals at a point (e45) under the name the announcement popup's nodes take them
 * by (Composer.getCurrentCompositeKeyHash).
 */
public interface ComposableInstance {
}
