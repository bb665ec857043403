package unnamed;

/**
 * Composable singletons of the browse bar (BackButtonContent 9): the back arrow.
 */
public final class ProfileComposablesKt {
    public static final ComposableLambda2 browseBackIcon = ArrowIcon.backContent;

    private ProfileComposablesKt() {
    }
}
