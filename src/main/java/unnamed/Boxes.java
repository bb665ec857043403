package unnamed;

/**
 * The box layout (ContentDefaults) under the holder name some files call: box(modifier) is the
 * empty box, measurePolicy(alignment, propagateMinConstraints) its cached measure policy.
 */
public final class Boxes {
    private Boxes() {
    }

    public static void box(ComposeRef modifier, Composer composer, int changed) {
        ContentDefaults.renderLabelContent(modifier, composer, changed);
    }

    public static BoxPolicy measurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) ContentDefaults.styleFor(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
