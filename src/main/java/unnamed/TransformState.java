package unnamed;

import kotlin.jvm.functions.Function3;

/** A transformable's state: each gesture step's zoom change, pan (an Offset) and rotation go to onTransformation. */
public final class TransformState {
    public final Function3 onTransformation;

    public TransformState(Function3 onTransformation) {
        this.onTransformation = onTransformation;
    }

    public final void transformBy(float zoomChange, long pan, float rotation) {
        this.onTransformation.invoke(zoomChange, new Offset(pan), rotation);
    }
}
