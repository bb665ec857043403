package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name.
 */
public final class SpacingAlignment extends yn1 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
