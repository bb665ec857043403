/*
 * Adds nothing to LayoutPolicy, so any ComposableResult passes wherever a LayoutPolicy is taken.
 */
package unnamed;

public interface ComposableResult extends LayoutPolicy {
}
