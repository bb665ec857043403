package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * onKeyEvent's element (mu.T): its node holds the handler, handed each key event (a KeyEventWrapper)
 * that reaches the node; the handler answers whether it consumed the event.
 */
public final class KeyInputElement extends ModifierNodeElement {
    public final Function1 onKeyEvent;

    public KeyInputElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.onKeyEvent = this.onKeyEvent;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).onKeyEvent = this.onKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent == this.onKeyEvent;
    }

    @Override
    public final int hashCode() {
        return this.onKeyEvent.hashCode();
    }

    public static final class Node extends ModifierNodeInstance {
        Function1 onKeyEvent;

        public final boolean onKeyEvent(KeyEventWrapper event) {
            return (Boolean) this.onKeyEvent.invoke(event);
        }
    }
}
