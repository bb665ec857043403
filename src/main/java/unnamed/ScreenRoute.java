package unnamed;

/**
 * The exchange route's key (NotificationsNavKey: the post, the composer opened, the category and
 * source) as the root screen's navigation events build it (CompositeLambda kind 4): a post with
 * its category and source (mask 2: the composer stays closed), or the exchange with its composer
 * open (mask 13: no post, category or source).
 */
public final class ScreenRoute extends NotificationsNavKey {
    public ScreenRoute(int mask, String postId, String category, String source) {
        super((mask & 1) != 0 ? null : postId, (mask & 2) == 0, (mask & 4) != 0 ? null : category,
                (mask & 8) != 0 ? null : source, false);
    }
}
