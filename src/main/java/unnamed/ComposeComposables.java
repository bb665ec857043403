package unnamed;

/**
 * Composable singletons of the CBZ download sheet: the retry label of its ad gate.
 */
public final class ComposeComposables {
    public static final ComposableLambda2 retryContent = new ComposableLambda2(1520973042, false, new LabelRenderer((byte) 21));

    private ComposeComposables() {
    }
}
