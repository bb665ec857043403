package unnamed;

/**
 * A composable lambda under another name: the route entry's content that ExchangeRouteFactory wraps
 * the destination's surface in.
 */
public class ComposableLambdaHolder extends ComposableLambda {
    // A comment menu's report and delete items (ComicActionsRenderer 1): their icons and labels.
    public static final ComposableContent reportIcon = new ComposableLambdaHolder(-1431032170, false, new CommentMenuItemContent("report", 0));
    public static final ComposableContent reportLabel = new ComposableLambdaHolder(1220345815, false, new CommentMenuItemContent(null, com.branofen.huaka.R.string.ex_report));
    public static final ComposableContent deleteIcon = new ComposableLambdaHolder(-1725561066, false, new CommentMenuItemContent("delete", 0));
    public static final ComposableContent deleteLabel = new ComposableLambdaHolder(1061304855, false, new CommentMenuItemContent(null, com.branofen.huaka.R.string.ex_delete));

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
