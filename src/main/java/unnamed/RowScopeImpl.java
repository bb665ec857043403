package unnamed;

/**
 * The receiver a row hands its content.
 */
public final class RowScopeImpl implements ActionContext {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
