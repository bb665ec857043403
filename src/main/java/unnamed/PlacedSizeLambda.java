package unnamed;

import kotlin.jvm.functions.Function1;

/** A placed box's size kept in its state (ComposeLambda3 kind 3's onPlaced): width and height packed in a long. */
public final class PlacedSizeLambda implements Function1 {
    public final MutableValueHolder sizeState;

    public PlacedSizeLambda(MutableValueHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object placed) {
        ComposeScope node = (ComposeScope) placed;
        sizeState.setValue((long) node.width << 32 | node.height & 0xFFFFFFFFL);
        return UnitValue.INSTANCE;
    }
}
