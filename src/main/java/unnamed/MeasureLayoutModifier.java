package unnamed;

public final class MeasureLayoutModifier extends ModifierNode implements MeasureModifier {
    public float x;
    public boolean rtlAware;
    public float y;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Measures the child with the incoming constraints unchanged and passes its width and height to
     * layout. Placement is deferred to an OffsetPlacement.
     */
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        SizedPlaceable placeable = measurable.measure(constraints);
        int test = placeable.width;
        int hashCode = placeable.height;
        return measure.layout(test, hashCode, rq1.l, new OffsetPlacement(this, placeable));
    }
}
