package unnamed;

/**
 * The CBZ download sheet's state (ComposeUtils.cbzDownloadSheet): a is the subscription an effect
 * registers with its manager while the sheet shows (ScopedAction2 19). No file creates one yet.
 */
public final class s90 {
    public final Object a;

    public s90(Object a) {
        this.a = a;
    }
}
