package unnamed;

/**
 * wrapContentSize: the content measures at its own size (no incoming minimum), the layout takes at
 * least the incoming minimum and centres the content in it (as Alignment.Center rounds).
 */
public final class WrapContentElement extends ModifierNodeElement {
    @Override
    public final ModifierNodeInstance create() {
        return new Node();
    }

    @Override
    public final void update(ModifierNodeInstance node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrapContentElement;
    }

    @Override
    public final int hashCode() {
        return WrapContentElement.class.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int minHeight = Constraints.minHeight(constraints);
            SizedPlaceable placeable = measurable.measure(Constraints.create(0, Constraints.maxWidth(constraints), 0,
                    Constraints.maxHeight(constraints)));
            int width = Math.max(minWidth, placeable.width);
            int height = Math.max(minHeight, placeable.height);
            // The wrap-content placement (PlacementLambda kind 1): the block places the
            // content in the space left around it.
            return scope.layout(width, height, null, new PlacementLambda(CENTRED, width, placeable, height, scope));
        }
    }

    // wrapContentSize's alignment callback, the centre: the content's offset in the space left (an IntSize).
    static final LayoutBlock CENTRED = new LayoutBlock((remaining, direction) ->
            new Position(BoxAlignment.CENTER.align(0L, ((PackedConstraints) remaining).packed, (TextDirection) direction)));
}
