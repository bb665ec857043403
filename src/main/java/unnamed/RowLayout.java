package unnamed;

/** The row measure policy under the name the pagination jump dialog calls it by. */
public final class RowLayout extends HorizontalLayouts {
    private RowLayout() {
    }

    public static l16 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }
}
