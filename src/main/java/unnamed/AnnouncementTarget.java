package unnamed;

/**
 * The comment a reply on the announcement page answers, as the reply bar shows it
 * (AtomicHelperBase.AnnouncementContent): its id, its author's name and its text.
 */
public final class AnnouncementTarget {
    public final String replyId;
    public final String user;
    public final String content;

    public AnnouncementTarget(String replyId, String user, String content) {
        this.replyId = replyId;
        this.user = user;
        this.content = content;
    }
}
