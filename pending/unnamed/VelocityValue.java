package unnamed;

/**
 * A drag's release velocity packed in one long: x's float bits high, y's low (StateLambda kind 19
 * reads one axis of it).
 */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
