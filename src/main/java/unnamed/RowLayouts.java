package unnamed;

/** The column measure policy (og0.a, remembered) under the name the pages bar calls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static ModifierSwitch rememberAnimation(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    // The row measure policy (j16.a) under the name the comment rows call.
    public static l16 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }

    // The same, under the name the login form's row calls.
    public static l16 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }
}
