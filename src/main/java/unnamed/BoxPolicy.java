/*
 * A BoxMeasurePolicy that is also a w84, measuring exactly as its base does.
 */
package unnamed;

public class BoxPolicy extends BoxMeasurePolicy implements w84 {
    public BoxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
