package unnamed;

/**
 * A spaced arrangement's alignment under the name the comments and discovery sections make it by
 * (new ArrangementAlign(5), the group placed at the start): yn1 is the function.
 */
public final class ArrangementAlign extends yn1 {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
