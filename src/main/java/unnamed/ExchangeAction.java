package unnamed;

/**
 * An action on the post detail screen (ExchangeUi, AnswerActionLambda; DispatchLambda 2 routes it by
 * type): its type ("comment", "edit", "delete", "report", "removal", "close", "suggest_edit",
 * "answer"...), the target's type and id, the version it was read at, the text the editor starts
 * from and a comment's body. A set mask bit takes a default: 8 the version (0), 16 the text and 256
 * the body (empty); the sixth to eighth arguments no caller gives.
 */
public class ExchangeAction extends EditorTarget {
    public final String type;
    public final String targetType;
    public final String targetId;
    public final long version;
    public final String text;
    public final String body;

    public ExchangeAction(String type, String targetType, String targetId, long version, String text, Object unused5, Object unused6,
            Object unused7, String body, int mask) {
        // The editor opens on it (ExchangeEditorViewModel.submit): its kind the type, its content the text.
        super(type, (mask & 16) != 0 || text == null ? "" : text);
        this.type = type;
        // A defaulted target type (mask bit 2) is the post: the post's menu (ActionDispatcher3) leaves it so for its actions on the post.
        this.targetType = (mask & 2) != 0 ? "post" : targetType;
        this.targetId = targetId;
        this.version = (mask & 8) != 0 ? 0L : version;
        this.text = (mask & 16) != 0 || text == null ? "" : text;
        this.body = (mask & 256) != 0 || body == null ? "" : body;
    }

    /** The edit suggestion an accept or reject action decides (DispatchLambda 2's default branch); null for the other actions. */
    public ExchangeTarget target;
}
