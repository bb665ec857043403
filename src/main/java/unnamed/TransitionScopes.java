package unnamed;

/**
 * The animated-content scope a destination is shown in (Compose's AnimatedContentScope), as the
 * destinations read it from ApiUnwrap.LOCAL_SCOPES: it is the animated-visibility scope it
 * delegates to (visibilityScope). The shell shows the back stack's top entry without an animated
 * transition (MainContentLambda), so where nothing provides one the scope is settled on Visible.
 */
public final class TransitionScopes implements FilterHeader {
    public final VisibilityScope visibilityScope;

    public TransitionScopes(VisibilityScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    public final VisibilityTransition transition() {
        return this.visibilityScope.transition();
    }
}
