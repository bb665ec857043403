package unnamed;

/**
 * Composable singletons of the account and comic feed top bars (BackButtonContent 2 and 7): the
 * back arrow, and the two text buttons' labels (20 and 21), whose text no file gives.
 */
public final class TabGroupComposables {
    public static final ComposableLambda2 accountBackIcon = ArrowIcon.backContent;
    public static final ComposableLambda2 comicFeedBackIcon = ArrowIcon.backContent;
    public static final ComposableLambda2 primaryLabel = RippleValueProvider.labelContent;
    public static final ComposableLambda2 secondaryLabel = RippleValueProvider.labelContent;

    private TabGroupComposables() {
    }
}
