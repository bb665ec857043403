package unnamed;

/**
 * What the post detail's editor is open on, as its effects read it (DetailState.editor, the
 * moderation dialog's action; SuspendActionJob kinds 7/8): the action (the editor's kind, "accept"
 * for an accepted review), the item the draft starts from (its text) and the result an earlier
 * submit left (null while there is none). EditorTarget and so ExchangeAction are ones.
 * The same name is an edit suggestion as a decision on it reads it (TaskDispatcher 9, the
 * ExchangeTarget an action decides): its id, target type (kind) and id, post id (authorId),
 * suggester id (authorName), proposed body and content (author), the suggester (media), reason
 * (createdAt), status, the decider's id (updatedAt), the decision's reason (reviewText), the
 * target's version (sequence), and its creation and decision times (note, extra).
 */
public class ExchangeEntry {
    public final String action;
    public final String itemId;
    public Object result;
    public final String id;
    public final String kind;
    public final String targetId;
    public final String authorId;
    public final String authorName;
    public final String body;
    public final Object author;
    public final Object media;
    public final String createdAt;
    public final String status;
    public final String updatedAt;
    public final String reviewText;
    public final long sequence;
    public final String note;
    public final String extra;

    public ExchangeEntry(String action, String itemId) {
        this.action = action;
        this.itemId = itemId;
        this.id = null;
        this.kind = null;
        this.targetId = null;
        this.authorId = null;
        this.authorName = null;
        this.body = null;
        this.author = null;
        this.media = null;
        this.createdAt = null;
        this.status = null;
        this.updatedAt = null;
        this.reviewText = null;
        this.sequence = 0L;
        this.note = null;
        this.extra = null;
    }

    public ExchangeEntry(String id, String kind, String targetId, String authorId, String authorName, String body, Object author, Object media,
            String createdAt, String status, String updatedAt, String reviewText, long sequence, String note, String extra) {
        this.action = null;
        this.itemId = null;
        this.id = id;
        this.kind = kind;
        this.targetId = targetId;
        this.authorId = authorId;
        this.authorName = authorName;
        this.body = body;
        this.author = author;
        this.media = media;
        this.createdAt = createdAt;
        this.status = status;
        this.updatedAt = updatedAt;
        this.reviewText = reviewText;
        this.sequence = sequence;
        this.note = note;
        this.extra = extra;
    }
}
