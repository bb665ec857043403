package unnamed;

/**
 * A lazy layout's prefetch state under the name the layout's content (CommentsHeadingContent kind
 * 0) and its prefetch effect give it.
 */
public class Route extends PrefetchState {
    // The handle provider while the layout is shown (TaskDispatcher 16), null once it left.
    public RouteFactory factory;
}
