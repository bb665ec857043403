package unnamed;

/**
 * The node of a shared element: the transition scope it belongs to and the handler of its state,
 * both kept up to date by its element (SharedElementNodeElement).
 */
public final class SharedElementNode extends ModifierNode {
    public SharedScope scope;
    public ElementHandler handler;
}
