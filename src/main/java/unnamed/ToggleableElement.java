/*
 * Modifier element for toggleable content. It makes a ToggleableNode from its interaction source,
 * click callback and enabled flag, and later copies changed values into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ToggleableElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final Function1 onClick;
    public final boolean enabled;

    public ToggleableElement(InteractionSource interactionSource, Function1 onClick, boolean enabled) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToggleableElement toggleableElement = (ToggleableElement) obj;
            // onClick is compared by reference, so a new lambda instance makes the elements
            // unequal.
            if (Objects2.areEqual(this.interactionSource, toggleableElement.interactionSource) && this.onClick == toggleableElement.onClick && this.enabled == toggleableElement.enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.interactionSource.hashCode() * 31;
        int combined = HashCombiner.combineBoolean((this.onClick.hashCode() + result) * 31, 31, false);
        return Boolean.hashCode(this.enabled) + combined;
    }

    @Override
    public final ModifierNodeInstance create() {
        return new ToggleableNode(this.interactionSource, this.onClick, this.enabled);
    }

    @Override
    public final void update(ModifierNodeInstance modifier) {
        ToggleableNode toggleableNode = (ToggleableNode) modifier;
        // The callback is always replaced, even when nothing else changed.
        toggleableNode.onClick = this.onClick;
        InteractionSource currentSource = toggleableNode.interactionSource;
        InteractionSource newSource = this.interactionSource;
        // The node is invalidated only when the interaction source or enabled flag changed; if
        // neither did, no invalidation happens.
        if (!Objects2.areEqual(currentSource, newSource) || toggleableNode.enabled != this.enabled) {
            toggleableNode.interactionSource = newSource;
            toggleableNode.enabled = this.enabled;
            toggleableNode.delegateNode.invalidate();
        }
    }
}
