/*
 * Modifier element that creates a CallbackNode, or refreshes an existing one, holding the key
 * function and a fixed packed value. equals compares keys by reference, while hashCode delegates
 * to the key's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposeNodeFactory extends ModifierNodeElement {
    public final Function1 key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeNodeFactory)) return false;
        Function1 otherKey = ((ComposeNodeFactory) other).key;
        return this.key == otherKey;
    }

    public ComposeNodeFactory(Function1 key) {
        this.key = key;
    }

    @Override
    public final ModifierNodeInstance create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.key;
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        CallbackNode node2 = (CallbackNode) node;
        // update writes the same two fields that create sets, so an updated node ends in the same
        // state as a freshly created one.
        node2.callback = this.key;
        node2.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
