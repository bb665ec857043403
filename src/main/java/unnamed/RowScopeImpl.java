package unnamed;

/**
 * The receiver a row hands its content (a ScreenScope, n16 and m16, so an ActionContext).
 */
public final class RowScopeImpl implements ScreenScope, RowContentScope, RowArea, ContainerScope, ActionContext {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public rd4 alignByBaseline() {
        return c();
    }
}
