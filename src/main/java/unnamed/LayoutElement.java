/*
 * Holds the measure block for Modifier.layout: create puts it into a new node, and update swaps it
 * into an existing node so that node is reused. Equality compares the block by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier.layout's element: its node (LayoutModifier) measures what it modifies through the block.
 */
public final class LayoutElement extends ModifierNodeElement {
    public final Function3 measureBlock;

    public LayoutElement(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final ModifierNodeInstance create() {
        LayoutModifier node = new LayoutModifier();
        node.measureBlock = this.measureBlock;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((LayoutModifier) node).measureBlock = this.measureBlock;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison means two separately created lambdas with identical code still count
        // as different elements, so update runs when the block changes.
        return other instanceof LayoutElement && ((LayoutElement) other).measureBlock == this.measureBlock;
    }

    @Override
    public final int hashCode() {
        return this.measureBlock.hashCode();
    }
}
