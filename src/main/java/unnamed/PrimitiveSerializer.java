package unnamed;

/**
 * The default value that ProviderFactory2's kind 6 gives HuakaDefaults.defaultState, under the
 * name that factory gives it; nothing reads that local's value, so it holds its kind.
 */
public final class PrimitiveSerializer {
    public final byte kind;

    public PrimitiveSerializer(byte kind) {
        this.kind = kind;
    }
}
