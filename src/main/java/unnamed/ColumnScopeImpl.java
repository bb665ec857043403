package unnamed;

/**
 * The receiver a column hands its content (also under the name dt3, as a comment's action row reads
 * the column it is drawn in: LazyComposeAction kind 1, in the post detail's sheet).
 */
public final class ColumnScopeImpl implements qg0, SheetScope, dt3, VerticalScope, ColumnContext, MenuArea, ContainerScope, ItemScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
