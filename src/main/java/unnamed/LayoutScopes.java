package unnamed;

/**
 * The column content receiver's align under the name the sign-in form reads it by
 * (AuthHomeKt.loginForm): align places one child across the column (its ProviderNode), in place of
 * the column's own alignment.
 */
public final class LayoutScopes {
    public static final LayoutScopes instance = new LayoutScopes();

    private LayoutScopes() {
    }

    public rd4 align(Modifier modifier, Alignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
