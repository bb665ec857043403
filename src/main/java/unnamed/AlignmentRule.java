package unnamed;

/** yn1's alignment functions under the name the exchange filter panel's spaced arrangements take (kind 5: from the start). */
public final class AlignmentRule extends yn1 {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
