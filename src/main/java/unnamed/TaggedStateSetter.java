package unnamed;

/**
 * The exchange author badge's image callbacks over its loaded flag: kind 28 (loaded) sets it, kind
 * 29 (failed) clears it, so the fallback icon shows again.
 */
public final class TaggedStateSetter implements ValueCallback {
    public final MutableValue loaded;
    public final byte kind;

    public TaggedStateSetter(MutableValue loaded, byte kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        loaded.setValue(kind == 28);
        return UnitValue.INSTANCE;
    }
}
