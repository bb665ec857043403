package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it a change that captures nothing.
 */
public class FlagUpdate extends EditorStateUpdate {
    public FlagUpdate(byte kind) {
        super(kind, 0, null, null, null, false);
    }
}
