package unnamed;

/**
 * A text unit (TextUnits.sp) boxed, so that a saver can take it.
 */
public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
