package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it a text field (index) and its text.
 */
public final class IndexedTextUpdate extends EditorStateUpdate {
    public IndexedTextUpdate(int target, String text, byte kind) {
        super(kind, target, text, null, null, false);
    }
}
