package unnamed;

/**
 * A lazy layout's prefetch state under the name the layout's content (CommentsHeadingContent kind
 * 0) and its prefetch effect give it.
 */
public class Route extends PrefetchState {
}
