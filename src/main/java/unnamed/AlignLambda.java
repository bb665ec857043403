package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name.
 */
public final class AlignLambda extends yn1 {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
