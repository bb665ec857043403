/*
 * Builds and updates a PointerInputNode from a key, an input, a keys array and a handler. update
 * copies all four onto the existing node and cancels its job when any of them differs. equals
 * requires the very same handler instance.
 */
package unnamed;

import java.util.Arrays;

/**
 * The pointerInput modifier: its keys and handler, run by a PointerInputNode. A node given other
 * keys or a handler of another class restarts its handler.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    public final Object input;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object input, Object[] keys, PointerInputEventHandler handler) {
        this.key = key;
        this.input = input;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public final ModifierNodeInstance create() {
        return new PointerInputNode(this.key, this.input, this.keys, this.handler);
    }

    @Override
    public final void update(ModifierNodeInstance modifier) {
        PointerInputNode node = (PointerInputNode) modifier;
        // Computed before the fields are overwritten, so the node's old values are the ones
        // compared. Handlers count as different only when their classes differ, so a new handler
        // of the same class replaces the old one without cancelling the job.
        boolean reset = !Objects2.areEqual(node.key, this.key) || !Objects2.areEqual(node.input, this.input)
                || !Arrays.equals(node.keys, this.keys) || node.handler.getClass() != this.handler.getClass();
        node.key = this.key;
        node.input = this.input;
        node.keys = this.keys;
        node.handler = this.handler;
        if (reset) {
            node.cancelJob();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement other = (PointerInputElement) obj;
        // keys are compared by contents, so two separate arrays {1} are equal, but the handler
        // must be the same object.
        return Objects2.areEqual(this.key, other.key) && Objects2.areEqual(this.input, other.input)
                && Arrays.equals(this.keys, other.keys) && this.handler == other.handler;
    }

    @Override
    public final int hashCode() {
        int result = this.key != null ? this.key.hashCode() : 0;
        result = result * 31 + (this.input != null ? this.input.hashCode() : 0);
        result = result * 31 + Arrays.hashCode(this.keys);
        return result * 31 + this.handler.hashCode();
    }
}
