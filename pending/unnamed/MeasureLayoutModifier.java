package unnamed;

public final class MeasureLayoutModifier extends ModifierNodeInstance implements MeasureModifier {
    public float scale;
    public boolean visible;
    public float shift;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    /**
     * Measures the child with the incoming constraints unchanged and passes its width and height to
     * layout. Placement is deferred to a CompositeLambda.
     */
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        SizedPlaceable placeable = measurable.measure(constraints);
        int test = placeable.width;
        int hashCode = placeable.height;
        return measure.layout(test, hashCode, EmptyMap.EMPTY, new CompositeLambda(this, placeable, (byte) 24));
    }
}
