package unnamed;

/**
 * EditorStateUpdate under DispatchLambda's name: its back press on the series editor's picker
 * returns to the editor (kind 8, as EditCommand's).
 */
public final class EditorEvent extends FlagUpdate {
    public EditorEvent(byte kind) {
        super(kind);
    }
}
