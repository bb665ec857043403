package unnamed;

/**
 * The receiver a column hands its content.
 */
public final class ColumnScopeImpl implements qg0 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
