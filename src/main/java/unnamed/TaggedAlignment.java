package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name.
 */
public final class TaggedAlignment extends yn1 {
    public TaggedAlignment(byte kind) {
        super(kind);
    }
}
