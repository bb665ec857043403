package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it the picker's target.
 */
public final class TextUpdate extends EditorStateUpdate {
    public TextUpdate(String target, byte kind) {
        super(kind, 0, target, null, null, false);
    }
}
