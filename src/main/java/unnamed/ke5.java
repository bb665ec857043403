/*
 * A pointer input scope under another name; it adds no members.
 */
package unnamed;

public interface ke5 extends PointerInputScope {
}
