package unnamed;

/**
 * A layout's measure policy under another name (a Key, so a node takes it); the row, column and box
 * policies are each one.
 */
public interface LayoutPolicy extends Key {
}
