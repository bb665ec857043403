package unnamed;

/**
 * The secure DNS client's answer store as DnsFallbackListener clears it (TtlCache.resolver): f its
 * pool, f.b the answers by host. PoolHolder is it.
 */
public abstract class ns5 {
    public final PoolHolder.Pool f;

    protected ns5(PoolHolder.Pool f) {
        this.f = f;
    }
}
