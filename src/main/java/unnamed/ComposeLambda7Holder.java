package unnamed;

/**
 * Composable singletons of ComposeLambda7's option rows: the edit button's label.
 */
public final class ComposeLambda7Holder {
    public static final ComposableLambda2 editContent = new ComposableLambda2(-887196610, false, new ActionButtonContent((byte) 5));

    private ComposeLambda7Holder() {
    }
}
