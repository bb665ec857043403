package unnamed;

/**
 * The comment a reply on the announcement page answers, as the reply bar shows it
 * (AtomicHelperBase.AnnouncementContent), as ClickHandler2 picks it: its id, its parent's id (null for a
 * top comment) and its author's name.
 */
public final class AnnouncementTarget {
    public final String replyId;
    public final String parentId;
    public final String user;

    public AnnouncementTarget(String replyId, String parentId, String user) {
        this.replyId = replyId;
        this.parentId = parentId;
        this.user = user;
    }
}
