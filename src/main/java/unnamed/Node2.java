/*
 * Declares an abstract, memberless subtype of ModifierNodeElement for others to extend.
 */
package unnamed;

public abstract class Node2 extends ModifierNodeElement {
}
