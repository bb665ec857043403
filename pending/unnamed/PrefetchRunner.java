package unnamed;

/**
 * What runs a lazy layout's prefetch requests between frames (CommentsHeadingContent kind 0, the
 * lazy layout's content, takes the default one; a view keeps its runner as a tag).
 */
public interface PrefetchRunner extends NavBackStack {
}
