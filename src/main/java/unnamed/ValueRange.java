package unnamed;

/**
 * A closed range of floats, min to max (a slider's or a progress indicator's): a FloatRange.
 */
public class ValueRange extends FloatRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }
}
