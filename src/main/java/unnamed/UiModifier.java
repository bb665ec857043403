/*
 * Marks a Modifier subtype; it declares nothing beyond Modifier.
 */
package unnamed;

public interface UiModifier extends Modifier {
}
