package unnamed;

/**
 * EditorStateUpdate under the name of the call sites that hand it two values.
 */
public final class PairUpdate extends EditorStateUpdate {
    public PairUpdate(Object first, Object second, byte kind) {
        super(kind, 0, first, second, null, false);
    }
}
