package unnamed;

/**
 * A column child's own horizontal alignment (LayoutScopes.align): its node,
 * ProviderNode, hands the column the alignment as the child's parent data.
 */
public final class HorizontalAlignElement extends ModifierNodeElement {
    public final Alignment alignment;

    public HorizontalAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNodeInstance create() {
        ProviderNode node = new ProviderNode();
        node.provider = this.alignment;
        return node;
    }

    @Override
    public void update(ModifierNodeInstance node) {
        ((ProviderNode) node).provider = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
