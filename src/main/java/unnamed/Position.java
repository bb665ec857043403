package unnamed;

/**
 * A whole-pixel offset packed as x in the high and y in the low 32 bits (Compose's IntOffset).
 */
public final class Position extends PlacementResult {
    public Position(long packedValue) {
        super(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
