package unnamed;

/**
 * The column content receiver under the name the sign-in form reads it by (AuthHomeKt.loginForm):
 * align places one child across the column (its ProviderNode), in place of the column's own
 * alignment.
 */
public interface LayoutScopes extends ColumnScope {
    LayoutScopes instance = ColumnScopeImpl.INSTANCE;

    default rd4 align(Modifier modifier, Alignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
