package unnamed;

/**
 * One announcement as this reader sees it (the popup and detail reads): the announcement, null when
 * there is none to show, and the reader's read, dismissed, liked and anonymous flags, false when
 * absent.
 */
@Serializable3
public final class AnnouncementViewDto {
    public static final LayoutSerializer Companion = new LayoutSerializer();
    private final AnnouncementDto announcement;
    private final boolean isRead;
    private final boolean isDismissed;
    private final boolean isLiked;
    private final boolean isAnonymous;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AnnouncementViewDto(int seen, AnnouncementDto announcement, boolean isRead, boolean isDismissed, boolean isLiked,
            boolean isAnonymous) {
        this.announcement = (seen & 1) == 0 ? null : announcement;
        this.isRead = (seen & 2) != 0 && isRead;
        this.isDismissed = (seen & 4) != 0 && isDismissed;
        this.isLiked = (seen & 8) != 0 && isLiked;
        this.isAnonymous = (seen & 16) != 0 && isAnonymous;
    }

    public final AnnouncementDto announcement() {
        return announcement;
    }

    public final boolean isRead() {
        return isRead;
    }

    public final boolean isDismissed() {
        return isDismissed;
    }

    public final boolean isLiked() {
        return isLiked;
    }

    public final boolean isAnonymous() {
        return isAnonymous;
    }
}
