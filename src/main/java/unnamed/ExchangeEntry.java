package unnamed;

/**
 * What the post detail's editor is open on, as its effects read it (DetailState.editor, the
 * moderation dialog's action; SuspendActionJob kinds 7/8): the action (the editor's kind, "accept"
 * for an accepted review), the item the draft starts from (its text) and the result an earlier
 * submit left (null while there is none). EditorTarget and so ExchangeAction are ones.
 */
public class ExchangeEntry {
    public final String action;
    public final String itemId;
    public Object result;

    public ExchangeEntry(String action, String itemId) {
        this.action = action;
        this.itemId = itemId;
    }
}
