package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A top app bar's layout under its scroll behaviour's state (what Compose's TopAppBar does on
 * layout): the collapse limit is the bar's height, and the bar takes heightOffset px less height,
 * its content moved up by as much.
 */
public final class CollapsingBarElement extends ModifierNodeElement {
    public final SearchHelper state;

    public CollapsingBarElement(SearchHelper state) {
        this.state = state;
    }

    @Override
    public ModifierNodeInstance create() {
        Node node = new Node();
        node.state = this.state;
        return node;
    }

    @Override
    public void update(ModifierNodeInstance node) {
        ((Node) node).state = this.state;
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        SearchHelper state;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizedPlaceable placeable = measurable.measure(constraints);
            this.state.heightOffsetLimit = -placeable.height;
            this.state.heightOffset = Math.max(this.state.heightOffsetLimit, this.state.heightOffset);
            int offset = Math.round(this.state.heightOffset);
            Function1 placement = placementScope -> {
                PlacementScope.place((PlacementScope) placementScope, placeable, 0, offset);
                return Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height + offset, Collections.emptyMap(), placement);
        }
    }
}
