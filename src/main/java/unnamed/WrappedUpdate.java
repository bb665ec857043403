package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it the change it wraps.
 */
public final class WrappedUpdate extends EditorStateUpdate {
    public WrappedUpdate(StateUpdate update, byte kind) {
        super(kind, 0, update, null, null, false);
    }
}
