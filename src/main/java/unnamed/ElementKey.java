/*
 * Modifier element keyed on one Function1: equality is reference identity of the callback, create
 * builds a CallbackNode holding it, and update swaps the callback into an existing node instead of
 * building a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ElementKey extends wd4 {
    public final Function1 callback;

    public ElementKey(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElementKey)) return false;
        // Two keys built from separate but identical lambdas compare unequal.
        return callback == ((ElementKey) o).callback;
    }

    @Override
    public final qd4 create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        CallbackNode n = (CallbackNode) node;
        n.callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
