/*
 * A modifier type that adds no members to UiModifier.
 */
package unnamed;

public interface Modifier2 extends UiModifier {
}
