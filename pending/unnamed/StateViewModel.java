package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateViewModel extends DelegatingModifierNode implements ContentNode, PlacementAwareNode {
    public Function22 content;
    public final ParcelableMutableState state;

    public StateViewModel(Function22 function22) {
        this.content = function22;
        StatePolicy policy = StatePolicy.DEFAULT;
        // Holds null until updateState first reports coordinates.
        this.state = new ParcelableMutableState(null, policy);
        delegate(NodeFactory.create(new NodeLambda(this, (byte) 8)));
    }

    @Override
    public final void updateState(NodeCoordinates coordinates) {
        // Each update replaces the coordinates held before, and readers of the state see the
        // latest value.
        this.state.setValue(coordinates);
    }
}
