package unnamed;

/**
 * Static holder: a column's measure policy (og0.a) under the name the comment rows call.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static pg0 columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // The same, under the name the recovery codes column calls.
    public static pg0 columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
