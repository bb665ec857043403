package unnamed;

/** The column's measure policy (og0.a) under the name the my-exchange screens call. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    // The same under the names the exchange cards and cover preview call.
    public static pg0 create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    public static pg0 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    public static pg0 columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    public static pg0 measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }
}
