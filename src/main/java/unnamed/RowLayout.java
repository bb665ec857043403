package unnamed;

/** The row measure policy under the names the pagination jump dialog and the author level chip call it by. */
public final class RowLayout extends HorizontalLayouts {
    private RowLayout() {
    }

    public static l16 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }

    public static l16 policy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }
}
