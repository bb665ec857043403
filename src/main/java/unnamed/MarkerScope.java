/*
 * Declares an interface that adds nothing to MarkerBase.
 */
package unnamed;

public interface MarkerScope extends MarkerBase {
}
