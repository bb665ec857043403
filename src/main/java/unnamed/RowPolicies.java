package unnamed;

/** The row measure policy (og0.a) under the name the reader's page row calls it by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static l16 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }

    // The same under the names the exchange and settings rows call.
    public static l16 create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }

    public static l16 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }
}
