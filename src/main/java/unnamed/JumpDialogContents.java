package unnamed;

/**
 * The pages bar's jump dialog's fixed contents (its composable singletons): the input's label, and
 * the cancel and confirm buttons' texts (ContentStateRenderer 9 and 10).
 */
public final class JumpDialogContents {
    public static final ComposableLambda2 badgeStyle = new ComposableLambda2(-1445466285, false, new PageHintLambda(0, (byte) 0));
    public static final ComposableLambda2 tooltipStyle = new ComposableLambda2(2133959570, false, new ContentStateRenderer((byte) 9));
    public static final ComposableLambda2 snackbarStyle = new ComposableLambda2(-1009239931, false, new ContentStateRenderer((byte) 10));

    private JumpDialogContents() {
    }
}
