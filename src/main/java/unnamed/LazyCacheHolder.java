package unnamed;

/**
 * A value made once from the argument of its first use (coil's SingleParameterLazy, the app's
 * copy): the factory until then, the value (UninitializedMarker before). Its users run the
 * factory under the holder's lock. Kind 0: HttpFetcherFactory's connectivity checker.
 */
public final class LazyCacheHolder {
    public final byte kind;
    public final boolean flag;
    public Object factory;
    public Object value = UninitializedMarker.INSTANCE;

    public LazyCacheHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
