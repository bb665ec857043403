package unnamed;

/**
 * A slider's drag state as its press handler reads it (PagerScrollOffsetSync): the track's axis,
 * whether a horizontal track runs right to left, the track's length, the thumb's offset and the
 * pressed position along the track.
 */
public final class PagerScrollState {
    public final Orientation orientation;
    public final boolean reversed;
    public final FloatHolder2 viewportSize = new FloatHolder2(0.0F);
    public final FloatHolder2 offset = new FloatHolder2(0.0F);
    public final FloatHolder2 position = new FloatHolder2(0.0F);

    public PagerScrollState(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
