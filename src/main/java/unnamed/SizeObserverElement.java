/*
 * The element and its node share one callback. create builds a node and fills it through update,
 * and later updates replace the callback on the same node. The node leaves constraints and
 * placement untouched and does no change check, so the callback runs even when the height repeats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The element Objects2.observeScroll attaches: its node measures what it wraps as it is and hands
 * the laid-out height in px to the callback each time it is measured.
 */
public final class SizeObserverElement extends ModifierNodeElement {
    public final Function1 callback;

    public SizeObserverElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((Node) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Callbacks compare by identity, so a new lambda instance makes an unequal element and
        // triggers update.
        return other instanceof SizeObserverElement && ((SizeObserverElement) other).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    static final class Node extends ModifierNodeInstance implements LayoutModifierNode {
        Function1 callback;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizedPlaceable placeable = measurable.measure(constraints);
            // The int height is boxed to an Integer for the Function1 call, and the call runs
            // inside measurement itself.
            this.callback.invoke(placeable.height);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                // The child is placed at the top start at its measured size, so this node adds no
                // size or offset of its own.
                PlacementScope.placeRelative((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
