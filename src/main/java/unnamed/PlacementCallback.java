package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad card's media error handler (ComicDetailLambda 0, kind 2): the ad whose media failed is kept in
 * the card's failed state.
 */
public final class PlacementCallback implements Function0 {
    public final byte kind;
    public final Placement placement;
    public final vh4 placementState;

    public PlacementCallback(Placement placement, vh4 placementState, byte kind) {
        this.kind = kind;
        this.placement = placement;
        this.placementState = placementState;
    }

    @Override
    public final Object invoke() {
        this.placementState.setValue(this.placement);
        return Unit.INSTANCE;
    }
}
