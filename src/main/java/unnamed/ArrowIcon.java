package unnamed;

/**
 * Composable singletons of the connection, announcement and knight screens: the back arrow icon
 * (an icon button's content), the diagnostics copy label and the media retry label.
 */
public final class ArrowIcon {
    public static final ComposableLambda2 backContent = new ComposableLambda2(-1408263271, false, new ActionBarContent((byte) 8));

    public static final ComposableLambda2 knightComicsBackIcon = backContent;

    public static final ComposableLambda2 copyLabel = new ComposableLambda2(1297434598, false, new ActionButtonContent((byte) 12));

    public static final ComposableLambda2 retryContent = new ComposableLambda2(-218405925, false, new ContentStateRenderer((byte) 12));

    private ArrowIcon() {
    }
}
