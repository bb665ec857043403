package unnamed;

/**
 * A whole-pixel position packed as x in the high and y in the low 32 bits, as a placement block
 * returns it (Position is one).
 */
public abstract class PlacementResult {
    public final long packedValue;

    protected PlacementResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
