package unnamed;

/** The row content receiver's one instance (RowScopeImpl) under the name AuthHomeKt reads. */
public final class RowScopeInstance {
    public static final RowScopeImpl instance = RowScopeImpl.INSTANCE;

    private RowScopeInstance() {
    }
}
