package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's scroll by delta px (kind 20): the offset moves by it within 0 and the most the
 * position can scroll, and the part it moved is what was consumed.
 */
public final class DeltaLambda implements Function1 {
    public final ScrollableController controller;

    public DeltaLambda(ScrollableController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object delta) {
        float offset = this.controller.offset.getFloatValue();
        float moved = Math.max(0.0F, Math.min(offset + (Float) delta, this.controller.scrollState.getFloatValue()));
        this.controller.offset.setFloatValue(moved);
        return moved - offset;
    }
}
