package unnamed;

import com.branofen.huaka.R;

/**
 * Composable singletons of the comic comments and library bars (BackButtonContent 4, 5, 16 and
 * 17): the back arrow, the all-comments and cancel labels; the action label's text no file gives.
 */
public final class SettingsComposablesKt {
    public static final ComposableLambda2 commentsBackIcon = ArrowIcon.backContent;
    public static final ComposableLambda2 allCommentsLabel = new ComposableLambda2(-1120414204, false,
            new ProofWidgets.Label(R.string.comic_comments_title));
    public static final ComposableLambda2 cancelLabel = new ComposableLambda2(-1120414205, false,
            new ProofWidgets.Label(R.string.library_cancel));
    public static final ComposableLambda2 actionLabel = RippleValueProvider.labelContent;

    private SettingsComposablesKt() {
    }
}
