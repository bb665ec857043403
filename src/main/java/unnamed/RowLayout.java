package unnamed;

/** The row measure policy under the name the pagination jump dialog calls it by. */
public final class RowLayout extends HorizontalLayouts {
    private RowLayout() {
    }
}
