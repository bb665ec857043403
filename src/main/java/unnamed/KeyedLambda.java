package unnamed;

/**
 * A lambda kept under a key (Defaults.DEFAULT, kind 0); no member of it is called yet.
 */
public final class KeyedLambda {
    public final Object key;
    public final byte kind;

    public KeyedLambda(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
