package unnamed;

/**
 * An announcement's key (Announcement3: the id, whether its comments open, the media index) as the
 * root screen's navigation events build it (CompositeLambda kind 4).
 */
public final class ItemRoute extends Announcement3 {
    public ItemRoute(String announcementId, boolean comments, int mediaIndex, int mask) {
        super(announcementId, comments, mediaIndex, mask);
    }
}
