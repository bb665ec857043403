package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it three values.
 */
public final class TripleUpdate extends EditorStateUpdate {
    public TripleUpdate(Object first, Object second, Object third, byte kind) {
        super(kind, 0, first, second, third, false);
    }
}
