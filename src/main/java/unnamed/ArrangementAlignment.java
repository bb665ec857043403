package unnamed;

/**
 * A spaced arrangement's alignment under the name the gacha overlay makes it by
 * (new ArrangementAlignment(5), the group placed at the start): yn1 is the function.
 */
public final class ArrangementAlignment extends yn1 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
