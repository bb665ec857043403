/*
 * Modifier element that describes a ToggleNode. create builds a new node from the four values,
 * update copies them onto an existing node, and equals and hashCode let the framework tell whether
 * the element changed. The fields map onto differently named node fields: callback goes to
 * animatable, alignment to animation, and enabled to scale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleModifierNode extends ModifierNodeElement {
    public final boolean enabled;
    public final Function0 callback;
    public final PullRefreshState alignment;
    public final float offset;

    public ToggleModifierNode(boolean enabled, Function0 callback, PullRefreshState alignment, float offset) {
        this.enabled = enabled;
        this.callback = callback;
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleModifierNode)) {
            return false;
        } else {
            ToggleModifierNode node = (ToggleModifierNode) other;
            boolean enabled = node.enabled;
            // The callback is compared by reference, so a new function instance counts as a change
            // even if it behaves the same way.
            if (this.enabled != enabled || this.callback != node.callback) {
                return false;
            } else {
                return Objects2.equal(this.alignment, node.alignment) && FloatUtils.equal(this.offset, node.offset);
            }
        }
    }

    @Override
    public final ModifierNodeInstance create() {
        PullRefreshState alignment = this.alignment;
        float offset = this.offset;
        return new ToggleNode(this.enabled, this.callback, alignment, offset);
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.animatable = this.callback;
        // shouldUpdate is set on every update, whether or not any value changed.
        toggleNode.shouldUpdate = true;
        toggleNode.animation = this.alignment;
        toggleNode.offset = this.offset;
        boolean current = toggleNode.scale;
        boolean enabled = this.enabled;
        // A coroutine is launched only when the enabled flag flips, so repeated updates with the
        // same flag do not start new work.
        if (current != enabled) {
            toggleNode.scale = enabled;
            Objects2.launch(toggleNode.coroutineScope(), null, null, new SuspendedStepContinuation(toggleNode, null, (byte) 2), 3);
        }
    }

    @Override
    public final int hashCode() {
        // The hash chains the four values that equals compares, each step multiplying by 31. As a
        // result, elements that are equal produce equal hashes.
        return Float.hashCode(this.offset) + ((this.alignment.hashCode() + ((this.callback.hashCode() + HashCodes.addBoolean(Boolean.hashCode(this.enabled) * 31, 31, true)) * 31)) * 31);
    }
}
