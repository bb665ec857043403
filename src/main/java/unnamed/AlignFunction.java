package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name.
 */
public final class AlignFunction extends yn1 {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
