/*
 * Builds and refreshes the node behind Modifier.nestedScroll. create makes a node from the
 * connection and dispatcher, and update hands a reused node the current connection.
 */
package unnamed;

/** Modifier.nestedScroll's element: its node hands the scrolls below it to the connection. */
public final class NestedScrollElement extends ModifierNodeElement {
    public final NestedScrollConnection connection;
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollElement(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public ModifierNodeInstance create() {
        return new NestedScrollModifierNode(this.connection, this.dispatcher);
    }

    @Override
    public void update(ModifierNodeInstance node) {
        NestedScrollModifierNode nested = (NestedScrollModifierNode) node;
        nested.setParentNode(this.connection);
        // A non-null dispatcher that differs from the node's replaces its state, then onAttach
        // runs again. A null or identical dispatcher leaves the state as it was.
        if (this.dispatcher != null && this.dispatcher != nested.getState()) {
            nested.setState(this.dispatcher);
            nested.onAttach();
        }
    }
}
