package unnamed;

/**
 * The element ButtonStyles' withToggleModifier(modifier, enabled) attaches. Every caller passes
 * false, and no line shows what the modifier does when on: switched off, its node only keeps the
 * flag and takes no part in layout, drawing or input.
 */
public final class ToggleModifierElement extends ModifierNodeElement {
    public final boolean enabled;

    public ToggleModifierElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleModifierElement && enabled == ((ToggleModifierElement) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    static final class Node extends ModifierNodeInstance {
        boolean enabled;
    }
}
