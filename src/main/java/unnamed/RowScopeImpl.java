package unnamed;

/**
 * The receiver a row hands its content (an n16 and m16, so an ActionContext).
 */
public final class RowScopeImpl implements n16 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
