/*
 * Builds a layout modifier node that measures its content with the incoming constraints unchanged
 * and places it at the origin. During placement it calls block with the node's layout node
 * whenever the position in root or the packed size differs from what it last reported. create
 * copies block into a new Node, and update swaps it into an existing one, so the remembered
 * position and size survive an update. Elements compare by the identity of block, so a new lambda
 * instance counts as a different element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned's element (kh3.R): the node measures what it modifies unchanged and, when it
 * is placed at another position in the root or with another size, hands block its layout node
 * (ComposeScope: positionInRoot(), width, height).
 */
public final class PositionedElement extends ModifierNodeElement {
    public final Function1 block;

    public PositionedElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PositionedElement && ((PositionedElement) other).block == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        Function1 block;
        /**
         * Sentinel values meaning nothing has been reported yet.
         */
        long lastPosition = Long.MIN_VALUE;
        long lastSize = -1L;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizedPlaceable placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 100x50
            // packs to 100<<32 | 50, and the mask stops a height's sign bits from overwriting the
            // width.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
                ComposeScope node = this.layoutNode;
                long position = node != null ? node.positionInRoot() : 0L;
                // With no layout node the callback is skipped and the remembered values stay as
                // they were, so it can still fire on a later placement.
                if (node != null && (position != this.lastPosition || size != this.lastSize)) {
                    this.lastPosition = position;
                    this.lastSize = size;
                    this.block.invoke(node);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
