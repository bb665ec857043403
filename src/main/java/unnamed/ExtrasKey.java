package unnamed;

/**
 * A key of a view model's creation extras (CreationExtras.Key): kind 14 the application's. A key
 * is its own identity.
 */
public final class ExtrasKey {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }
}
