package unnamed;

/**
 * The column layout under the holder name some screens call: measurePolicy is the column's (og0.a).
 */
public final class VerticalStack {
    private VerticalStack() {
    }

    public static VerticalStackPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }
}
