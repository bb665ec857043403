package unnamed;

/**
 * The knight list's fixed rows (KnightScreenBuilder; its composable singletons): the intro's hero, the
 * process heading and the application review's title (ContentStateRenderer 13, 14 and 16).
 */
public final class KnightStaticContent {
    public static final ComposableLambda2 HERO = new ComposableLambda2(-1468212946, false, new ContentStateRenderer((byte) 13));
    public static final ComposableLambda2 PROCESS = new ComposableLambda2(1915023533, false, new ContentStateRenderer((byte) 14));
    public static final ComposableLambda2 REVIEW_TITLE = new ComposableLambda2(-1036251123, false, new ContentStateRenderer((byte) 16));

    private KnightStaticContent() {
    }
}
