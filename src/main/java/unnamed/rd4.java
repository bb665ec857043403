/*
 * An empty interface joining Modifier1 and ResolvedModifier under one name.
 */
package unnamed;

public interface rd4 extends Modifier1, ResolvedModifier {
}
