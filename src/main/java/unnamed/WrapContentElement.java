package unnamed;

import kotlin.Unit;

/**
 * wrapContentSize: the content measures at its own size (no incoming minimum), the layout takes at
 * least the incoming minimum and centres the content in it.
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
            return scope.layout(width, height, null, placement -> {
                PlacementScope.placeRelative((PlacementScope) placement, placeable, (width - placeable.width) / 2,
                        (height - placeable.height) / 2);
                return Unit.INSTANCE;
            });
        }
    }
}
