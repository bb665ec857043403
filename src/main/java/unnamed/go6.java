package unnamed;

/**
 * Material3's SliderState as the slider hands it to its thumb and track lambdas (LabelRenderer
 * 15-18, the reader's page slider): the value, as snapshot state, within its range.
 */
public final class go6 {
    public final g25 value;
    public final float start;
    public final float end;

    public go6(float value, float start, float end) {
        this.value = new g25(value);
        this.start = start;
        this.end = end;
    }

    /** Where the value stands in the range, from 0 to 1; 0 for an empty range. */
    public final float coercedValueAsFraction() {
        float span = this.end - this.start;
        if (span == 0.0F) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (this.value.getFloatValue() - this.start) / span));
    }
}
